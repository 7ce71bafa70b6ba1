/*
 * Suspending extension on a collector of any values whose body runs nothing.
 */
package com.teldelor.demo.feature.list.sessions

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.startSessionDataSourceCollector() {

}
