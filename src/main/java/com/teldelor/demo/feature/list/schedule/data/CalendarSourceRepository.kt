/*
 * Declares the reads the schedule needs for events, sessions, meetings and blocked time. Every
 * list method has a ...Times partner that returns Long values with no range, while the list method
 * itself is limited by start and end. Event and session methods take a userId; meeting and
 * blocked-time methods take none. Every result is a Flow, so callers collect it and may receive
 * new lists over time.
 */
package com.teldelor.demo.feature.list.schedule.data

import kotlinx.coroutines.flow.Flow

interface CalendarSourceRepository {
    fun optionalEventsTimes(userId: Long): Flow<List<Long>>

    fun optionalEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    fun speakerModeratorEventsTimes(userId: Long): Flow<List<Long>>

    fun speakerModeratorEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    fun attendEventsTimes(userId: Long): Flow<List<Long>>

    fun attendEvents(start: Long, end: Long, userId: Long): Flow<List<ScheduleEventModel>>

    fun optionalSessionsTimes(userId: Long): Flow<List<Long>>

    fun optionalSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>>

    fun speakerModeratorSessionsTimes(userId: Long): Flow<List<Long>>

    fun speakerModeratorSessions(start: Long, end: Long, userId: Long): Flow<List<ScheduleSessionModel>>

    fun incomingMeetingsTimes(): Flow<List<Long>>

    fun incomingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>>

    fun confirmedMeetingsTimes(): Flow<List<Long>>

    fun confirmedMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>>

    fun pendingMeetingsTimes(): Flow<List<Long>>

    fun pendingMeetings(start: Long, end: Long): Flow<List<ScheduleMeetingModel>>

    fun blockedTimeTimes(): Flow<List<Long>>

    fun blockedTime(start: Long, end: Long): Flow<List<ScheduleBlockedModel>>
}
