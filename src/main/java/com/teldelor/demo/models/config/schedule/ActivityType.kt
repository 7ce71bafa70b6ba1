/*
 * Converts a schedule activity-type entry from its pojo into the domain model. The pojo type enum
 * is mapped case by case onto ScheduleActivityType, and title and color are copied unchanged.
 */
package com.teldelor.demo.models.config.schedule

import com.teldelor.demo.models.pojo.config.ActivityTypePojo
import com.teldelor.demo.models.pojo.config.ScheduleActivityTypePojo

data class ActivityType (
    val type: ScheduleActivityType?,
    val title: String?,
    val color: String?,
    val isRequired: Boolean,
) {
    constructor(pojo: ActivityTypePojo): this(
        type = when(pojo.type) {
            ScheduleActivityTypePojo.MeetingConfirmed -> ScheduleActivityType.MeetingConfirmed
            ScheduleActivityTypePojo.MeetingIncoming -> ScheduleActivityType.MeetingIncoming
            ScheduleActivityTypePojo.MeetingPending -> ScheduleActivityType.MeetingPending
            ScheduleActivityTypePojo.SessionSpeak -> ScheduleActivityType.SessionSpeak
            ScheduleActivityTypePojo.EventSpeak -> ScheduleActivityType.EventSpeak
            ScheduleActivityTypePojo.EventRequired -> ScheduleActivityType.EventRequired
            ScheduleActivityTypePojo.Session -> ScheduleActivityType.Session
            ScheduleActivityTypePojo.Event -> ScheduleActivityType.Event
            ScheduleActivityTypePojo.BlockedTime -> ScheduleActivityType.BlockedTime
            // A missing type stays null rather than falling back to a default kind.
            null -> null
        },
        title = pojo.title,
        color = pojo.color,
        isRequired = pojo.isRequired == true,
    )
}
