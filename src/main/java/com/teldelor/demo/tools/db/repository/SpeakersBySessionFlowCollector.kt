/*
 * Forwards each speaker list after the profile-view filter, keeping any account whose id is in
 * excluded; an empty list goes down empty.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.FlowCollector

class SpeakersBySessionFlowCollector(private val downstream: FlowCollector<List<Account>>, private val config: Config, private val excluded: List<Long>) : FlowCollector<List<Account>> {
    override suspend fun emit(value: List<Account>) = downstream.emit(value.filterViewProfile(config, excluded))
}
