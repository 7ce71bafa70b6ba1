/*
 * Flow block that returns without emitting, so a flow built from it completes with no session.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import kotlinx.coroutines.flow.FlowCollector

internal class RequestObjectFlow() : suspend (FlowCollector<SessionSealedDbModel?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SessionSealedDbModel?>) {}
}
