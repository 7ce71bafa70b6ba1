/*
 * Decorates an upstream flow of account lists, running every emitted list through
 * filterViewProfile with the held config and exclusions before handing it to the collector.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExhibitorsFavoriteMap(
    private val upstream: Flow<List<Account>>,
    private val config: Config?,
    private val excluded: List<*>
) : Flow<List<Account>> {

    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        // Nothing is filtered until a collector subscribes, and each subscription starts its own
        // upstream collection.
        upstream.collect(
            ExhibitorsFavoriteMapCollector(collector, config, excluded)
        )
    }
}
