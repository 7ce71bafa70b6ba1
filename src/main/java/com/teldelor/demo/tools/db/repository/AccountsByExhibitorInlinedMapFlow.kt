/*
 * Wraps an upstream account-list flow so that each emitted list passes through an
 * AccountsByExhibitorInlinedMapCollector. The flow is cold: nothing runs until collect is called.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountsByExhibitorInlinedMapFlow(
    private val upstream: Flow<List<Account>>,
    private val config: Config,
    private val excluded: List<*>,
) : Flow<List<Account>> {
    /**
     * A new collector is built for every collect call, so separate collections share only config
     * and excluded.
     */
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        upstream.collect(
            collector = AccountsByExhibitorInlinedMapCollector(
                downstream = collector,
                config = config,
                excluded = excluded
            )
        )
    }

}
