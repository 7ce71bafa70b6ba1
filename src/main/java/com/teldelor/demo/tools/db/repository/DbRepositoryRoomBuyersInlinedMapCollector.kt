package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each list of buyers on after filterViewProfile; accounts listed in excluded always stay.
 */
class DbRepositoryRoomBuyersInlinedMapCollector(
    private val downstream: FlowCollector<List<Account>>,
    private val config: Config,
    private val excluded: List<Long>?,
) : FlowCollector<List<Account>> {
    override suspend fun emit(value: List<Account>) {
        downstream.emit(value.filterViewProfile(config, excluded ?: emptyList<Long>()))
    }
}
