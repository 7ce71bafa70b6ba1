/*
 * Restarts session observation from a snapshot of the current search text, checked filters, user
 * kinds and list type. It subscribes to the day list these select in the given scope. Each emitted
 * day list is handled, then the session data source is started again.
 */
package com.teldelor.demo.feature.list.sessions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun SessionsPagedViewModel.observeSessions(scope: CoroutineScope) {
    val time = System.currentTimeMillis()
    time.toString() + "#checkedFiltersFlow, currentSearchTextFlow"
    // Both earlier jobs are cancelled first, so emissions from a previous snapshot stop before the
    // new subscription replaces them.
    sessionDaysJob?.cancel()
    sessionDataSourceJob?.cancel()
    val currentSearchTextFlowValue = currentSearchTextFlow.value
    // A null filter map or kinds list is passed on as an empty collection.
    val checkedFiltersFlowValue = checkedFiltersFlow.value ?: mapOf()
    val userKindsValue = userKinds.value ?: emptyList()
    val listPresentTypeValue = listPresentType.value
    sessionDaysJob = this.pagedRepo.sessionsStartList(
        this.userCategory,
        listPresentTypeValue,
        currentSearchTextFlowValue,
        checkedFiltersFlowValue,
        userKindsValue,
    ).onEach { days ->
        time.toString() + "#checkedFiltersFlow.onEach => sessionDays(map).onEach"
        handleDaysLongList(days)
        startSessionDataSource()
    }.launchIn(scope)
}
