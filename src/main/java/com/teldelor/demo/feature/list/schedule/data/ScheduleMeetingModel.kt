package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import java.time.ZonedDateTime

/**
 * A meeting of the user's schedule (UserMeetingDAO.getMeetingsForSchedule) with its guest and host
 * accounts. The schedule query only returns meetings whose start lies in the asked range.
 */
data class ScheduleMeetingModel(
    val meeting: UserMeetingEntity,
    val guests: List<AccountLiteDbModel>,
    val hosts: List<AccountLiteDbModel>,
) : ScheduleModel() {
    override val id: Long = meeting.id
    override val isOnline: Boolean = meeting.online
    override val start: ZonedDateTime = meeting.start!!
    override val end: ZonedDateTime = meeting.end ?: start

    /** The meeting's own location text, shown where a session shows its hall. */
    val location: SessionLocationContainer
        get() = SessionLocationContainer(null, meeting.location, meeting.online, false)
}
