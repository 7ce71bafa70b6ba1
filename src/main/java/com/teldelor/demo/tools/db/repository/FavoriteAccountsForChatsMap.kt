/*
 * Converts a flow of AccountHelper lists into a flow of Account lists by collecting upstream
 * through FavoriteAccountsForChatsMapCollector with the given exclusions.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteAccountsForChatsMap(
    private val upstream: Flow<List<AccountHelper>>,
    private val excluded: List<*>
) : Flow<List<Account>> {

    /**
     * No config is passed in here, because the collector reads Config.userPermissions itself.
     */
    override suspend fun collect(collector: FlowCollector<List<Account>>) {
        upstream.collect(
            FavoriteAccountsForChatsMapCollector(collector, excluded)
        )
    }
}
