/*
 * Picks one repository flow for each checked filter, covering a single day, and sorts the flows
 * into a required group and an optional group with matching color lists. For each group it
 * launches a collector in the receiver scope that writes every combined emission into the view
 * model's matching value. A group with no flows is set to an empty list instead. The collectors
 * keep running until the scope is cancelled, and the function returns as soon as they are
 * launched.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.BlockedTime
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.Event
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.EventRequired
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.EventSpeak
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.MeetingConfirmed
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.MeetingIncoming
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.MeetingPending
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.Session
import com.teldelor.demo.models.config.schedule.ScheduleActivityType.SessionSpeak
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime

internal suspend fun CoroutineScope.updateItemsRequestJobs(
    date: LocalDate,
    model: CalendarPagerViewModel,
    filters: List<FilterItem>
) {
    // Each source list grows in step with its color list, so index i of both refers to the same
    // filter, which the combining flows depend on.
    val requiredSourcesToMerge: MutableList<Flow<List<ScheduleDataBase>?>> = mutableListOf()
    val requiredColorsList: MutableList<Int> = mutableListOf()
    val optionalSourcesToMerge: MutableList<Flow<List<ScheduleDataBase>?>> = mutableListOf()
    val optionalColorsList: MutableList<Int> = mutableListOf()

    // The window runs from 00:00 to 23:59:59 in the event zone, not the device zone. On a day with
    // no offset change, the end is 86399 seconds after the start.
    val dateFrom = LocalTime.of(0, 0)
    val dateTo = LocalTime.of(23, 59, 59)
    val startTimestamp: Long = ZonedDateTime.of(date, dateFrom, model.eventZoneId).toInstant().epochSecond
    val endTimestamp: Long = ZonedDateTime.of(date, dateTo, model.eventZoneId).toInstant().epochSecond

    // Filter order decides the order of entries in each emitted list.
    filters.forEach { input ->
        if (!input.isChecked) return@forEach
        val activityType = input.kind
        // The when is used as an expression, so it must handle every activity type. Only the
        // session and event kinds also filter by user id.
        val flow = when (activityType) {
            MeetingConfirmed -> {
                model.repository.confirmedMeetings(startTimestamp, endTimestamp)
            }
            MeetingPending -> {
                model.repository.pendingMeetings(startTimestamp, endTimestamp)
            }
            MeetingIncoming -> {
                model.repository.incomingMeetings(startTimestamp, endTimestamp)
            }
            SessionSpeak -> {
                model.repository.speakerModeratorSessions(startTimestamp, endTimestamp, model.userId)
            }
            EventSpeak -> {
                model.repository.speakerModeratorEvents(startTimestamp, endTimestamp, model.userId)
            }
            EventRequired -> {
                model.repository.attendEvents(startTimestamp, endTimestamp, model.userId)
            }
            Session -> {
                model.repository.optionalSessions(startTimestamp, endTimestamp, model.userId)
            }
            Event -> {
                model.repository.optionalEvents(startTimestamp, endTimestamp, model.userId)
            }
            BlockedTime -> {
                model.repository.blockedTime(startTimestamp, endTimestamp)
            }
        }
        // The filter's isRequired flag, not its kind, decides which group the flow joins.
        if (input.isRequired) {
            requiredSourcesToMerge.add(flow)
            requiredColorsList.add(input.color)
        } else {
            optionalSourcesToMerge.add(flow)
            optionalColorsList.add(input.color)
        }
    }

    // Writing an empty list here replaces any value left from an earlier call, where launching
    // nothing would leave it in place.
    if (requiredSourcesToMerge.isEmpty()) {
        model.combinedSourceRequiredList.value = listOf()
    } else {
        // The list is copied into an array to feed combine's vararg. launchIn starts collecting
        // without waiting.
        RequiredSourcesFlow(
            requiredSourcesToMerge.toList().toTypedArray(), requiredColorsList
        ).onEach {
            model.combinedSourceRequiredList.value = it
        }.launchIn(this)
    }
    if (optionalSourcesToMerge.isEmpty()) {
        model.combinedSourceOptionalList.value = listOf()
    } else {
        OptionalSourcesFlow(optionalSourcesToMerge.toList().toTypedArray(), optionalColorsList)
            .onEach {
                model.combinedSourceOptionalList.value = it
            }.launchIn(this)
    }
}
