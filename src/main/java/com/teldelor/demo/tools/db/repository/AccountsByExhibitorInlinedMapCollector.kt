/*
 * Narrows every account list from upstream through filterViewProfile, using the held config and
 * excluded list, before passing it on.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.FlowCollector

internal class AccountsByExhibitorInlinedMapCollector<T>(
    private val downstream: FlowCollector<List<Account>>,
    private val config: Config,
    private val excluded: List<*>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each value is treated as a List<Account> and emitted downstream exactly once, within the
        // same emit call.
        downstream.emit(value = (value as List<Account>).filterViewProfile(config, excluded))
    }

}
