/*
 * Filters each scanned-me list in two steps on its way downstream. Example: with excludedList =
 * [9], a person without consent whose id is 9 passes both steps, the same person under id 8 is
 * dropped, and non-persons always pass the second step.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import kotlinx.coroutines.flow.FlowCollector

class ScannedMeItemsFlowCollector(private val downstream: FlowCollector<List<UserScannedMeDbModel>>, private val config: Config?, private val excludedList: List<*>) : FlowCollector<List<UserScannedMeDbModel>> {
    // persons without GDPR consent are dropped unless their account is excluded from filtering
    override suspend fun emit(value: List<UserScannedMeDbModel>)
        = downstream.emit(value.filterViewProfile(config, excludedList).filter { full -> !full.isPerson || full.account.account.gdpr || excludedList.contains(full.accountId) })
}
