/*
 * Pipes transform through a CounterTransform9Collector so that collector receives grouped
 * LocalDate lists.
 */
package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

/**
 * Suspends until transform completes, and rethrows its errors.
 */
suspend fun CalendarPagerViewModel.counterTransform9(transform: Flow<List<Long>>, collector: FlowCollector<List<LocalDate>>) =
    transform.collect(CounterTransform9Collector(collector, this))
