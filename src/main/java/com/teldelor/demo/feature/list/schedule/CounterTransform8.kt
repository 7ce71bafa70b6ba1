/*
 * Routes each Long list from transform through a CounterTransform8Collector, which emits LocalDate
 * lists to collector.
 */
package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

/**
 * Returns only when transform completes, and rethrows its errors.
 */
suspend fun CalendarPagerViewModel.counterTransform8(transform: Flow<List<Long>>, collector: FlowCollector<List<LocalDate>>) =
    transform.collect(CounterTransform8Collector(collector, this))
