/*
 * Looks up the account for the entity's id on the IO dispatcher, then back on the caller's context
 * asks the activity, if still alive, to start that account's chat; a missing repository or account
 * calls onError instead.
 */
package com.teldelor.demo.messages.list

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.libraries.utils.extension.WeakRef

internal suspend fun CoroutineScope.startChatAccountSuspend(
    onError: (() -> Unit)?,
    accountEntity: AccountEntity,
    weakActivity: WeakRef<Activity>
) {
    val account = withContext(Dispatchers.IO) {
        // A null repository yields a null account, handled the same as an unknown id.
        AppDelegate.instance.dbRepository?.account(accountEntity.id)
    }
    if (account != null) {
        // The activity is read through the weak reference delegate and may already be gone
        val activity: Activity? by weakActivity
        // If the activity has been collected, nothing happens and onError is not called.
        activity?.let { with(MessagesListActivity) { it.startChatAccount(account, onError) } }
    } else {
        onError?.invoke()
    }
}
