/*
 * Fills a launch intent for opening an account's chat: a chat group card wrapping the account goes
 * under the chat card key, plus a true hierarchy flag.
 */
package com.teldelor.demo.messages.list

import android.content.Intent
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper

internal class StartChatAccountLaunchIntent(
    private val account: Account
) : Function1<Intent, Unit> {

    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("MessagesListActivity.chat.card", ChatGroupCardHelper(account))
        launchActivity.putExtra("is_hierarchy", true)
        // Assignment replaces any flags already on the intent, leaving only
        // FLAG_ACTIVITY_NEW_TASK.
        launchActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
