/*
 * Merges several nullable schedule-list flows into one flow of colored source models. It emits
 * only after every source has emitted, and again whenever any of them changes.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.feature.list.schedule.data.ScheduleSourceModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class OptionalSourcesFlow(
    private val flowArray: Array<Flow<List<ScheduleDataBase>?>>,
    private val optionalColorsList: List<Int>,
): Flow<List<ScheduleSourceModel>> {

    // Pairs the latest value of each source with the color at the same index.
    override suspend fun collect(collector: FlowCollector<List<ScheduleSourceModel>>) {
        combine(*flowArray) {
            val result = mutableListOf<ScheduleSourceModel>()
            // A null list from a source is passed on unchanged, and a color list shorter than the
            // flow array makes this lookup throw.
            it.forEachIndexed { index, list ->
                result.add(ScheduleSourceModel(list, optionalColorsList[index]))
            }
            result
        }.collect(collector)
    }
}
