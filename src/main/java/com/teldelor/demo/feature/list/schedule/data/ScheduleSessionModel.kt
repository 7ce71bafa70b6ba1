package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import java.time.ZonedDateTime

/**
 * A session of the user's schedule (SessionDAO.sessionsOptionalForSchedule and
 * sessionsRequiredForSchedule) with its speakers, moderators, sponsors and place.
 */
data class ScheduleSessionModel(
    val session: SessionEntity,
    val hall: HallEntity?,
    val sector: SectorEntity?,
    val speakers: List<AccountLiteDbModel>,
    val moderators: List<AccountLiteDbModel>,
    val sponsors: List<SponsorLiteDbModel>,
) : ScheduleModel() {
    override val id: Long = session.id
    override val isOnline: Boolean = session.isOnline
    override val start: ZonedDateTime = session.start
    override val end: ZonedDateTime = session.end

    val location: SessionLocationContainer
        get() = SessionLocationContainer(sector?.title, hall?.title, session.isOnline, session.isHybrid)
}
