package com.teldelor.demo.schedule.calendar

import com.teldelor.demo.core.state.BaseState
import com.teldelor.demo.models.calendar.CalendarModel

/**
 * Application state for calendar sync operations.
 */
sealed class SyncCalendarsStates: BaseState(){

    /**
     * Sets the loading state to the app state
     */
    data object LoadingState: SyncCalendarsStates()

    /**
     * The success state of synchronizing events with the given calendar
     */
    data class SuccessSynchronizationEvents(val calendar: CalendarModel): SyncCalendarsStates()

    /**
     * Status of unsuccessful Google synchronization
     */
    data object NoSuccessGoogleSynchronizationEvents : SyncCalendarsStates()

    /**
     * The status of synchronizing events with the Google calendar
     */
    data object SynchronizationEventsToGoogleCalendarState: SyncCalendarsStates()

    /**
     * Success status of setting a calendar token
     */
    data object SuccessSetCalendarToken: SyncCalendarsStates()

    /**
     * Sets the error state to the app state
     */
    data class ErrorState(val message: String?): SyncCalendarsStates()
}
