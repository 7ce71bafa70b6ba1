package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class CounterTransform7Collector(
    private val flowCollector: FlowCollector<List<LocalDate>>,
    private val viewModel: CalendarPagerViewModel
) : FlowCollector<List<Long>> {

    /**
     * Same grouping as CounterTransform8Collector: epoch seconds become unique, sorted days in the
     * event zone, which is re-read on each emit.
     */
    override suspend fun emit(value: List<Long>) =
        flowCollector.emit(CalendarTransformationHelper.groupCounter(value, viewModel.eventZoneId))

}
