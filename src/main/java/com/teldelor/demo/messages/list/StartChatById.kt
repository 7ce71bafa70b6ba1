package com.teldelor.demo.messages.list

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.teldelor.demo.app.AppDelegate
import com.teldelor.libraries.utils.extension.WeakRef

internal suspend fun CoroutineScope.startChatById(
    chatId: String,
    weakActivity: WeakRef<Activity>
) {
    // Runs on IO; a null repository or unknown chat id yields null.
    val helper = withContext(Dispatchers.IO) {
        AppDelegate.instance.dbRepository?.chatCard(chatId)
    }
    // There is no error callback, so a failed lookup or a collected activity starts nothing.
    if (helper != null) {
        // The activity is read through the weak reference delegate and may already be gone
        val activity: Activity? by weakActivity
        activity?.let { with(MessagesListActivity) { it.startChat(helper) } }
    }
}
