/*
 * Looks up an account by raw id on the IO dispatcher, then asks the still-alive activity to start
 * its chat. onError is only handed on to startChatAccount.
 */
package com.teldelor.demo.messages.list

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.teldelor.demo.app.AppDelegate
import com.teldelor.libraries.utils.extension.WeakRef

internal suspend fun CoroutineScope.startChatForAccountId(
    accountId: Long,
    onError: (() -> Unit)?,
    weakActivity: WeakRef<Activity>
) {
    val account = withContext(Dispatchers.IO) {
        AppDelegate.instance.dbRepository?.account(accountId)
    }
    // A missing repository or account ends silently, without invoking onError.
    if (account != null) {
        // The activity is read through the weak reference delegate and may already be gone
        val activity: Activity? by weakActivity
        activity?.let { with(MessagesListActivity) { it.startChatAccount(account, onError) } }
    }
}
