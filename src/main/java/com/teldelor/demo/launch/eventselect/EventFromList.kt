package com.teldelor.demo.launch.eventselect

/**
 * An entry of the event list (an event with its sub-events, or a heading).
 */
interface EventFromList
