/*
 * Wraps an upstream account-list flow so that each list passes through an
 * AccountsByMeetingGuestInlinedMapCollector. Work starts only when a caller invokes collect.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountsByMeetingGuestInlinedMapFlow(
    private val upstream: Flow<List<Account>>,
    private val config: Config,
    private val excluded: List<*>,
) : Flow<List<Account>> {
    /**
     * Each call to collect builds its own collector, so repeated collections do not share
     * collector state.
     */
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        upstream.collect(
            collector = AccountsByMeetingGuestInlinedMapCollector(
                downstream = collector,
                config = config,
                excluded = excluded
            )
        )
    }

}
