/*
 * Stores the per-activity-type date map in the model's flow, replacing any previous value.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import java.time.LocalDate

internal suspend fun CalendarPagerViewModel.counterCollector(result: Map<ScheduleActivityType, List<LocalDate>>) {
    datesByActivityType.value = result
}
