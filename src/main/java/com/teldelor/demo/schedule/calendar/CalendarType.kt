package com.teldelor.demo.schedule.calendar

/**
 * Defines the types of calendars supported by the app for event synchronization.
 */
enum class CalendarType {
    /** Google Calendar. */
    GOOGLE,

    /** Outlook calendar. */
    OUTLOOK,

    /** No calendar. */
    NONE
}
