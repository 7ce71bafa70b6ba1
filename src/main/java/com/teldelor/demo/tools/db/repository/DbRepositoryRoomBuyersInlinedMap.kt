/*
 * Wraps an upstream flow of account lists: each collect call collects upstream through a new
 * DbRepositoryRoomBuyersInlinedMapCollector built from the downstream collector, config and
 * optional excluded ids.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DbRepositoryRoomBuyersInlinedMap(
    private val upstream: Flow<List<Account>>,
    private val config: Config,
    private val excluded: List<Long>?,
) :
    Flow<List<Account>> {
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        // Nothing runs until collect is called, and every call starts its own upstream collection.
        upstream.collect(
            DbRepositoryRoomBuyersInlinedMapCollector(
                collector,
                config,
                excluded
            )
        )
    }
}
