/*
 * Backs CalendarSourceRepository with AppDatabase, using one DAO per kind: exhibitorEventDAO for
 * events, sessionDAO for sessions, userMeetingDAO for meetings and blockedTimeDAO for blocked
 * time. No mapping or filtering is added; distinctUntilChanged drops any emitted list equal to the
 * one just before it, so collectors react only when the query result actually changes.
 */
package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Every method forwards its arguments unchanged to one query on a DAO from db and passes the
 * result through distinctUntilChanged.
 */
class CalendarSourceRepositoryImpl(
    private val db: AppDatabase
) : CalendarSourceRepository {
    override fun optionalEventsTimes(userId: Long): Flow<List<Long>> {
        return db.exhibitorEventDAO().getAllDatesOptional(userId).distinctUntilChanged()
    }

    /**
     * start, end and userId go to the DAO in the order received; the range is not checked or
     * adjusted here.
     */
    override fun optionalEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>> {
        return db.exhibitorEventDAO().eventOptionalForSchedule(start, end, userId).distinctUntilChanged()
    }

    /**
     * The speakerModerator methods read the DAO's Required queries, both here and for sessions
     * below.
     */
    override fun speakerModeratorEventsTimes(userId: Long): Flow<List<Long>> {
        return db.exhibitorEventDAO().getAllDatesRequired(userId).distinctUntilChanged()
    }

    override fun speakerModeratorEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>> {
        return db.exhibitorEventDAO().eventRequiredForSchedule(start, end, userId).distinctUntilChanged()
    }

    override fun attendEventsTimes(userId: Long): Flow<List<Long>> {
        return db.exhibitorEventDAO().getAllDatesAttend(userId).distinctUntilChanged()
    }

    override fun attendEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>> {
        return db.exhibitorEventDAO().eventAttendForSchedule(start, end, userId).distinctUntilChanged()
    }

    /**
     * Sessions have optional and required queries only; unlike events there is no attend variant.
     */
    override fun optionalSessionsTimes(userId: Long): Flow<List<Long>> {
        return db.sessionDAO().getAllDatesOptional(userId).distinctUntilChanged()
    }

    override fun optionalSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>> {
        return db.sessionDAO().sessionsOptionalForSchedule(start, end, userId).distinctUntilChanged()
    }

    override fun speakerModeratorSessionsTimes(userId: Long): Flow<List<Long>> {
        return db.sessionDAO().getAllDatesRequired(userId).distinctUntilChanged()
    }

    override fun speakerModeratorSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>> {
        return db.sessionDAO().sessionsRequiredForSchedule(start, end, userId).distinctUntilChanged()
    }

    /**
     * The three meeting pairs share getAllDates and getMeetingsForSchedule and differ only in the
     * MeetingStatus passed: Incoming, Confirmed or Pending. Supporting another status means a new
     * pair here and in the interface.
     */
    override fun incomingMeetingsTimes(): Flow<List<Long>> {
        return db.userMeetingDAO().getAllDates(MeetingStatus.Incoming).distinctUntilChanged()
    }

    override fun incomingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>> {
        return db.userMeetingDAO().getMeetingsForSchedule(start, end, MeetingStatus.Incoming).distinctUntilChanged()
    }

    override fun confirmedMeetingsTimes(): Flow<List<Long>> {
        return db.userMeetingDAO().getAllDates(MeetingStatus.Confirmed).distinctUntilChanged()
    }

    override fun confirmedMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>> {
        return db.userMeetingDAO().getMeetingsForSchedule(start, end, MeetingStatus.Confirmed).distinctUntilChanged()
    }

    override fun pendingMeetingsTimes(): Flow<List<Long>> {
        return db.userMeetingDAO().getAllDates(MeetingStatus.Pending).distinctUntilChanged()
    }

    override fun pendingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>> {
        return db.userMeetingDAO().getMeetingsForSchedule(start, end, MeetingStatus.Pending).distinctUntilChanged()
    }

    /**
     * Blocked time uses getAllDates and getFor, and, like meetings, passes no user id.
     */
    override fun blockedTimeTimes(): Flow<List<Long>> {
        return db.blockedTimeDAO().getAllDates().distinctUntilChanged()
    }

    override fun blockedTime(start: Long, end: Long): Flow<List<ScheduleBlockedModel>> {
        return db.blockedTimeDAO().getFor(start, end).distinctUntilChanged()
    }
}
