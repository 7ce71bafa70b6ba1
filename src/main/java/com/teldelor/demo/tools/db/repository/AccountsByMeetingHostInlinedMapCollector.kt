/*
 * Filters every account list from upstream through filterViewProfile, using the held config and
 * excluded values, before emitting it downstream.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.FlowCollector

internal class AccountsByMeetingHostInlinedMapCollector<T>(
    private val downstream: FlowCollector<List<Account>>,
    private val config: Config,
    private val excluded: List<*>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast to List<Account>, filtered, and emitted downstream once per upstream
        // emission.
        downstream.emit(
            value = (value as List<Account>).filterViewProfile(
                config = config,
                excluded = excluded
            )
        )
    }

}
