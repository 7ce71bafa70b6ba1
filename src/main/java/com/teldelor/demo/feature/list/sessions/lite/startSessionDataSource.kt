package com.teldelor.demo.feature.list.sessions.lite

import kotlinx.coroutines.flow.FlowCollector

// Collector block that emits nothing
internal suspend fun startSessionDataSource(collector: FlowCollector<Any?>) {
}
