package com.teldelor.demo.feature.list.schedule.content.layoutmanager

/**
 * An hour row of the day grid, centred on its minute of the day.
 */
interface ScheduleTimeInterface {
    val center: Int
}
