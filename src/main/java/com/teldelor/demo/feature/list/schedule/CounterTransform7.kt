/*
 * Feeds each Long list from transform to a CounterTransform7Collector wrapping collector and this
 * view model.
 */
package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

/**
 * Suspends until transform completes or fails.
 */
suspend fun CalendarPagerViewModel.counterTransform7(
    transform: Flow<List<Long>>,
    collector: FlowCollector<List<LocalDate>>
) = transform.collect(CounterTransform7Collector(collector, this))
