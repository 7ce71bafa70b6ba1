/*
 * A heading entry in the event list that holds only its text.
 */
package com.teldelor.demo.launch.eventselect

data class EventTitle(val title: String) : EventItem()
