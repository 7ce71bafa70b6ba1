package com.teldelor.demo.feature.list.schedule.content.layoutmanager

/**
 * The current-time line of the day grid, at its minute of the day.
 */
interface ScheduleCurrentTimeRowInterface {
    val center: Int
}
