/*
 * Takes a collector for lists of excluded ids but never emits any value to it.
 */
package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CalendarPagerViewModel.collectExcludedIds(scope: FlowCollector<List<Long>>) {
    // Intentionally does nothing.
}
