/*
 * Holds an event with optional child events, expanded unless stated otherwise.
 */
package com.teldelor.demo.launch.eventselect

import com.teldelor.demo.launch.EventInfo

data class EventContainer(
    val event: EventInfo,
    val children: List<EventInfo>?,
    val isExpanded: Boolean = true
) : EventItem()
