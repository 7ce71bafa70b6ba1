package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so one instance can serve every call.
 */
class LongListCollector {

    // Emits nothing into the collector.
    suspend operator fun invoke(collector: FlowCollector<List<Long>>) {
        return
    }
}
