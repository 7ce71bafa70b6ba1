/*
 * Sealed root of the list items, so when expressions can cover every subtype.
 */
package com.teldelor.demo.launch.eventselect

sealed class EventItem : EventFromList
