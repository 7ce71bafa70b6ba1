/*
 * Turns each emitted list of AccountHelper into Account objects and forwards filterChatsEnabled's
 * result, using Config.userPermissions read at each emission plus the exclusions.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountHelper
import kotlinx.coroutines.flow.FlowCollector

class FavoriteAccountsForChatsMapCollector<T>(
    private val downstream: FlowCollector<List<Account>>,
    private val excluded: List<*>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The mapping keeps order and size, giving one composed Account per helper, so an empty
        // list stays empty before filtering.
        val accounts = (value as List<AccountHelper>).map { helper ->
            Account.composeAccount(helper)
        }

        accounts.let { mainAccounts ->
            downstream.emit(filterChatsEnabled(mainAccounts, Config.userPermissions, excluded))
        }
    }
}
