package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
    Applies filterViewProfile to every list of accounts emitted upstream.
 */
internal class RecommendVisitorsMap(
    private val upstream: Flow<List<Account>>,
    private val config: Config,
    private val excluded: List<*>
) : Flow<List<Account>> {

    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        // Each collect subscribes to upstream anew, and every subscriber is filtered with the same
        // config and excluded accounts given to the constructor.
        upstream.collect(Collector(collector, config, excluded))
    }

    private class Collector(
        private val downstream: FlowCollector<List<Account>>,
        private val config: Config,
        private val excluded: List<*>
    ) : FlowCollector<List<Account>> {

        override suspend fun emit(value: List<Account>) {
            /*
                Upstream flowable is emitting something,
                but we are supposed to emit it downstream with another filter applied
             */
            val passFilter = value.filterViewProfile(
                config = config,
                excluded = excluded
            )
            // Exactly one list goes downstream for each upstream list, even when the filter leaves
            // it empty; upstream waits while downstream handles it.
            downstream.emit(passFilter)
        }
    }
}
