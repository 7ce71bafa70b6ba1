/*
 * Wraps a flow of scanned-me lists so that each list passes through ScannedMeItemsFlowCollector
 * before reaching the caller. Every collect starts a fresh collection of source with the same
 * config and excluded list.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScannedMeItemsFlow(private val source: Flow<List<UserScannedMeDbModel>>, private val config: Config?, private val excludedList: List<*>) : Flow<List<UserScannedMeDbModel>> {
    override suspend fun collect(collector: FlowCollector<List<UserScannedMeDbModel>>) {source.collect(ScannedMeItemsFlowCollector(collector, config, excludedList))}
}
