/*
 * Builds filter items from the configured activity types, the current filter list and a map from
 * activity type to event start dates, then emits them into the given flow collector. The build
 * runs inside the view model's controlledFilters cancelPreviousThenRun.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.models.config.schedule.ScheduleActivityType
import com.teldelor.demo.models.config.schedule.ScheduleConfig
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class FiltersLoader(private val viewModel: CalendarPagerViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<FilterItem>>, config: ScheduleConfig?, eventTypeToEventsStartDatesMap: Map<ScheduleActivityType, List<LocalDate>>) {
        // An empty map returns before anything is built, so nothing is emitted and the current
        // filters stay as they are.
        if (eventTypeToEventsStartDatesMap.isEmpty()) return

        val filters = viewModel.controlledFilters.cancelPreviousThenRun {
            CalendarTransformationHelper.createFilters(config?.activityTypes, viewModel._filtersList.value, eventTypeToEventsStartDatesMap)
        }
        collector.emit(filters)
    }
}
