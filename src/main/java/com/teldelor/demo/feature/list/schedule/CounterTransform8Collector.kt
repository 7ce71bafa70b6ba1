/*
 * Adapter collector that passes each incoming Long list to
 * CalendarTransformationHelper.groupCounter in the view model's event zone and emits the result
 * downstream.
 */
package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class CounterTransform8Collector(
    private val flowCollector: FlowCollector<List<LocalDate>>,
    private val viewModel: CalendarPagerViewModel
) : FlowCollector<List<Long>> {

    /**
     * Reads eventZoneId on every emit, so a zone change applies from the next list.
     */
    override suspend fun emit(value: List<Long>) =
        flowCollector.emit(CalendarTransformationHelper.groupCounter(value, viewModel.eventZoneId))

}
