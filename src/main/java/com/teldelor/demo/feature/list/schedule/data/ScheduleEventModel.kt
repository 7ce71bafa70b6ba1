package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventSettingsEntity
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.time.ZonedDateTime

/**
 * An exhibitor event of the user's schedule (ExhibitoreventDAO.event*ForSchedule) with its
 * exhibitor, people and sponsors; the event settings decide which of them are shown, all when
 * there are no settings.
 */
data class ScheduleEventModel(
    val event: ExhibitoreventEntity,
    val hall: HallEntity?,
    val exhibitor: AccountLiteDbModel?,
    val speakers: List<AccountLiteDbModel>,
    val moderators: List<AccountLiteDbModel>,
    val contacts: List<AccountLiteDbModel>,
    val sponsors: List<SponsorLiteDbModel>,
    val settings: ExhibitoreventSettingsEntity?,
) : ScheduleModel() {
    override val id: Long = event.id
    override val isOnline: Boolean = event.isOnline
    override val start: ZonedDateTime = event.start
    override val end: ZonedDateTime = event.end

    val isAllowSpeakers: Boolean get() = settings?.isAllowSpeakers ?: true
    val isAllowModerators: Boolean get() = settings?.isAllowModerators ?: true
    val isAllowSponsors: Boolean get() = settings?.isAllowSponsors ?: true

    /** The exhibitor as an image source, set to the given bucket and placeholder choice. */
    fun imaginableExhibitor(imageBucket: String, placeholderEnabled: Boolean): Imaginable? =
        exhibitor?.apply {
            this.imageBucket = imageBucket
            this.showPlaceholder = placeholderEnabled
        }
}
