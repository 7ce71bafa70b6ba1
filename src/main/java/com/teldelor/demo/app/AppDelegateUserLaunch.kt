/*
 * Applies a newly loaded account to the current user and publishes it to the account state while
 * the scope is active. It then updates lead and analytics data, clears a matching pending login
 * statistic, and logs the state to Crashlytics.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun AppDelegate.userLaunch(account: UserAccount?, scope: CoroutineScope) {
    val user = user
    user?.account = account

    if (scope.isActive) {
        _userAccountState.value = account
    }

    user?.let {
        dbRoom.updateLead(it.accountId, it.isMember || it.isExhibitor)
    }

    analyticManager.updateObjectTypes(this.user?.objectTypes)

    user?.run {
        val userId = accountId

        // The pending id is converted to Long before it is compared with accountId.
        userLoginStatisticsPending?.let { pendingUserId ->
            if (userId == pendingUserId.toLong()) {
                userLoginStatisticsPending = null
            }
        }
    }

    val eventId = event?.id
    val accountId = account?.id
    val types = this.user?.objectTypes
    Crashlytics.log("update user account: event $eventId, account $accountId, object types $types")

    if (account != null) {
        if (scope.isActive) {
            updateLeadCapturePermission()
        }
    }
}
