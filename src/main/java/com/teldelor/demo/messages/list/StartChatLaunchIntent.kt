/*
 * Fills a launch intent for an existing chat card: the card is wrapped in a chat group card under
 * the chat card key, plus a true hierarchy flag.
 */
package com.teldelor.demo.messages.list

import android.content.Intent
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper

internal class StartChatLaunchIntent(
    private val card: ChatCardHelper
) : Function1<Intent, Unit> {

    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("MessagesListActivity.chat.card", ChatGroupCardHelper(card))
        launchActivity.putExtra("is_hierarchy", true)
        // Overwrites any existing intent flags, leaving only FLAG_ACTIVITY_NEW_TASK.
        launchActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
