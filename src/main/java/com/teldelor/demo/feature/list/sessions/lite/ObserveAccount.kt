/*
 * Restarts the day-list collection for an account, cancelling the previous day and data-source
 * jobs first. Each emitted start list becomes days and a date, which update the day count, the day
 * source and the selected date before the session data source restarts.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.demo.feature.list.sessions.SessionListPresentType
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun SessionsPagedLiteViewModel.observeAccount(account: UserAccount?, scope: CoroutineScope) {
    sessionDataSourceJob?.cancel()
    sessionDaysJob?.cancel()
    // A null account state or null kinds gives an empty kinds list.
    val kinds: List<String>? = (appDelegate.userAccountState.value)?.kinds
    sessionDaysJob = pagedRepo
        .sessionsStartList(
            account?.account?.category,
            SessionListPresentType.SessionOnly,
            null,
            mapOf(),
            kinds ?: emptyList(),
        )
        .onEach {
            val (days, date) = handleDaysLongList(it)
            mCountFlow.value = days.size
            StringBuilder().append("prepareDays# ").append(days)
            daysSource = days
            selectDate(date)
            startSessionDataSource()
        }
        .launchIn(scope)
}
