/*
 * Row kinds for the calendar list; the adapter uses each ordinal as a view type.
 */
package com.teldelor.demo.feature.list.schedule.content

internal enum class CalendarItemViewType {
    Session,
    Event,
    Meeting,
    BlockedTime,
    TimeRow,
    CurrentTime
}
