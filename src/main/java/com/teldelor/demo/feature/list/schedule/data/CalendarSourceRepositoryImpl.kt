package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.AppDatabase
import ea.h_2
import ea.j_2

/**
 * Every method forwards its arguments unchanged to one query on a DAO from db and passes the
 * result through j_2.u.
 */
class CalendarSourceRepositoryImpl(
    private val db: AppDatabase
) : CalendarSourceRepository {
    override fun optionalEventsTimes(userId: Long): h_2<List<Long>> {
        return j_2.u(db.exhibitorEventDAO().getAllDatesOptional(userId))
    }

    override fun optionalEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>> {
        return j_2.u(db.exhibitorEventDAO().eventOptionalForSchedule(start, end, userId))
    }

    /**
     * speakerModerator methods map to the DAOs' Required queries. The optional methods map to the
     * Optional ones. Keep these pairs aligned when renaming.
     */
    override fun speakerModeratorEventsTimes(userId: Long): h_2<List<Long>> {
        return j_2.u(db.exhibitorEventDAO().getAllDatesRequired(userId))
    }

    override fun speakerModeratorEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>> {
        return j_2.u(db.exhibitorEventDAO().eventRequiredForSchedule(start, end, userId))
    }

    override fun attendEventsTimes(userId: Long): h_2<List<Long>> {
        return j_2.u(db.exhibitorEventDAO().getAllDatesAttend(userId))
    }

    override fun attendEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>> {
        return j_2.u(db.exhibitorEventDAO().eventAttendForSchedule(start, end, userId))
    }

    override fun optionalSessionsTimes(userId: Long): h_2<List<Long>> {
        return j_2.u(db.sessionDAO().getAllDatesOptional(userId))
    }

    override fun optionalSessions(start: Long, end: Long, userId: Long): h_2<List<ScheduleSessionModel>> {
        return j_2.u(db.sessionDAO().sessionsOptionalForSchedule(start, end, userId))
    }

    override fun speakerModeratorSessionsTimes(userId: Long): h_2<List<Long>> {
        return j_2.u(db.sessionDAO().getAllDatesRequired(userId))
    }

    override fun speakerModeratorSessions(start: Long, end: Long, userId: Long): h_2<List<ScheduleSessionModel>> {
        return j_2.u(db.sessionDAO().sessionsRequiredForSchedule(start, end, userId))
    }

    /**
     * All three meeting kinds share getAllDates and getMeetingsForSchedule. They differ only in
     * the MeetingStatus passed, so a new status needs only a new pair of methods.
     */
    override fun incomingMeetingsTimes(): h_2<List<Long>> {
        return j_2.u(db.userMeetingDAO().getAllDates(MeetingStatus.Incoming))
    }

    override fun incomingMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>> {
        return j_2.u(db.userMeetingDAO().getMeetingsForSchedule(start, end, MeetingStatus.Incoming))
    }

    override fun confirmedMeetingsTimes(): h_2<List<Long>> {
        return j_2.u(db.userMeetingDAO().getAllDates(MeetingStatus.Confirmed))
    }

    override fun confirmedMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>> {
        return j_2.u(db.userMeetingDAO().getMeetingsForSchedule(start, end, MeetingStatus.Confirmed))
    }

    override fun pendingMeetingsTimes(): h_2<List<Long>> {
        return j_2.u(db.userMeetingDAO().getAllDates(MeetingStatus.Pending))
    }

    override fun pendingMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>> {
        return j_2.u(db.userMeetingDAO().getMeetingsForSchedule(start, end, MeetingStatus.Pending))
    }

    /**
     * Blocked time is filtered by range alone, with no status or user argument.
     */
    override fun blockedTimeTimes(): h_2<List<Long>> {
        return j_2.u(db.blockedTimeDAO().getAllDates())
    }

    override fun blockedTime(start: Long, end: Long): h_2<List<ScheduleBlockedModel>> {
        return j_2.u(db.blockedTimeDAO().getFor(start, end))
    }
}
