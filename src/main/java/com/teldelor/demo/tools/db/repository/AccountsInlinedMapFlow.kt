/*
 * Wraps an upstream account-list flow so that each emitted list passes through an
 * AccountsInlinedMapCollector. That collector applies the optional delegate exclude filters and
 * then filterViewProfile. Nothing runs until collect is called.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.DelegateListConfig
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountsInlinedMapFlow(
    private val upstream: Flow<List<Account>>,
    private val delegateListConfig: DelegateListConfig?,
    private val config: Config,
    private val excluded: List<*>,
) : Flow<List<Account>> {

    /**
     * A fresh collector is created for every collection. A null delegateListConfig is passed
     * through as is, which turns off the exclude-filter stage.
     */
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        upstream.collect(
            collector = AccountsInlinedMapCollector(
                downstream = collector,
                delegateListConfig = delegateListConfig,
                config = config,
                excluded = excluded
            )
        )
    }

}
