/*
 * Flow of speaker lists whose collect wraps the downstream collector in
 * SpeakersBySessionFlowCollector, so every list from source is filtered by profile-view permission
 * before it reaches the caller.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeakersBySessionFlow(private val source: Flow<List<Account>>, private val config: Config, private val excluded: List<Long>) : Flow<List<Account>> {
    override suspend fun collect(collector: FlowCollector<List<Account>>) {source.collect(SpeakersBySessionFlowCollector(collector, config, excluded))}
}
