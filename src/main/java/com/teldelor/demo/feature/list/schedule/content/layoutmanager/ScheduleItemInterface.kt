package com.teldelor.demo.feature.list.schedule.content.layoutmanager

/**
 * An item placed on the day grid between its start and end minute.
 */
interface ScheduleItemInterface {
    val start: Int
    val end: Int
}
