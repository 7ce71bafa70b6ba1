/*
 * Room loads this as a relation result. The ExhibitoreventEntity is embedded, and the hall is
 * matched by the event's hall column. The exhibitor's account is reached through ExhibitorEntity,
 * and speakers, moderators, contacts and sponsors come through junction tables keyed by the event
 * id, with settings matched by the same id. The ScheduleModel fields are copied from the event,
 * the isAllow flags read the settings, and imaginableExhibitor prepares the exhibitor account for
 * image loading.
 */
package com.teldelor.demo.feature.list.schedule.data

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.RelationSpeakerSessionEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventContactEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventModeratorEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.RelationExhibitoreventSponsorEntity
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
    @Embedded val event: ExhibitoreventEntity,
    @Relation(parentColumn = "hall", entityColumn = "id") val hall: HallEntity?,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(ExhibitorEntity::class, parentColumn = "id", entityColumn = "account"))
    val exhibitor: AccountLiteDbModel?,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationSpeakerSessionEntity::class, parentColumn = "session", entityColumn = "speaker"))
    val speakers: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationExhibitoreventModeratorEntity::class, parentColumn = "session", entityColumn = "moderator"))
    val moderators: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(RelationExhibitoreventContactEntity::class, parentColumn = "session", entityColumn = "contact"))
    val contacts: List<AccountLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id", entity = SponsorEntity::class,
        associateBy = Junction(RelationExhibitoreventSponsorEntity::class, parentColumn = "session", entityColumn = "sponsor"))
    val sponsors: List<SponsorLiteDbModel>,
    @Relation(parentColumn = "id", entityColumn = "id") val settings: ExhibitoreventSettingsEntity?,
) : ScheduleModel() {
    // Ignore keeps Room from mapping these as columns; they are filled once from the embedded
    // event when the object is built, so they match the event as loaded.
    @Ignore override val id: Long = event.id
    @Ignore override val isOnline: Boolean = event.isOnline
    @Ignore override val start: ZonedDateTime = event.start
    @Ignore override val end: ZonedDateTime = event.end

    // A missing settings row allows every group; when the row exists, its own flag decides, so a
    // false there hides that group.
    val isAllowSpeakers: Boolean get() = settings?.isAllowSpeakers ?: true
    val isAllowModerators: Boolean get() = settings?.isAllowModerators ?: true
    val isAllowSponsors: Boolean get() = settings?.isAllowSponsors ?: true

    /** The exhibitor as an image source, set to the given bucket and placeholder choice. */
    fun imaginableExhibitor(imageBucket: String, placeholderEnabled: Boolean): Imaginable? =
        exhibitor?.apply {
            // The exhibitor object itself is changed and returned, so each call overwrites the
            // bucket and placeholder choice left by an earlier one; with no exhibitor the result
            // is null.
            this.imageBucket = imageBucket
            this.showPlaceholder = placeholderEnabled
        }
}
