package com.teldelor.demo.feature.list.schedule.data

import kotlinx.coroutines.flow.Flow as h_2

/**
 * Each source has a Times call that takes no range and a call that takes start and end and returns
 * the models inside that range.
 */
interface CalendarSourceRepository {
    fun optionalEventsTimes(userId: Long): h_2<List<Long>>

    fun optionalEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>>

    fun speakerModeratorEventsTimes(userId: Long): h_2<List<Long>>

    fun speakerModeratorEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>>

    fun attendEventsTimes(userId: Long): h_2<List<Long>>

    fun attendEvents(start: Long, end: Long, userId: Long): h_2<List<ScheduleEventModel>>

    fun optionalSessionsTimes(userId: Long): h_2<List<Long>>

    fun optionalSessions(start: Long, end: Long, userId: Long): h_2<List<ScheduleSessionModel>>

    fun speakerModeratorSessionsTimes(userId: Long): h_2<List<Long>>

    fun speakerModeratorSessions(start: Long, end: Long, userId: Long): h_2<List<ScheduleSessionModel>>

    /**
     * The meeting and blocked-time calls take no userId, unlike the event and session calls above.
     */
    fun incomingMeetingsTimes(): h_2<List<Long>>

    fun incomingMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>>

    fun confirmedMeetingsTimes(): h_2<List<Long>>

    fun confirmedMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>>

    fun pendingMeetingsTimes(): h_2<List<Long>>

    fun pendingMeetings(start: Long, end: Long): h_2<List<ScheduleMeetingModel>>

    fun blockedTimeTimes(): h_2<List<Long>>

    fun blockedTime(start: Long, end: Long): h_2<List<ScheduleBlockedModel>>
}
