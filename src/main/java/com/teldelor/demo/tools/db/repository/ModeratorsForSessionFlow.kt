/*
 * For each account list the upstream flow yields, emits the output of filterViewProfile using the
 * same config and excluded list every time.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ModeratorsForSessionFlow(private val upstream: Flow<List<Account>>, private val config: Config, private val excluded: List<*>): Flow<List<Account>> {
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        upstream.collect { accounts ->
            val result = filterViewProfile(accounts, config, excluded)
            // The downstream emit suspends the upstream collect, so the next upstream list waits
            // until this one is consumed.
            collector.emit(result)
        }
    }
}
