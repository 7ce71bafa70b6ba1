/*
 * Marks a batch of chat messages as read. A negative account only updates notification status for
 * unread messages. Otherwise, group messages are first updated in the database on the IO
 * dispatcher, and then the read status is set and each message's notification is cancelled.
 */
package com.teldelor.demo.tools.request.socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.notification.FCMHandler
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity

suspend fun WSSocketApiService.updateReadStatus(account: Long, list: List<UserChatMessageEntity>, isGroup: Boolean) {
    "updateReadStatus($account, ${list.size}, $isGroup)"
    if (account < 0) {
        // negative account: only mark the notifications of unread messages as read
        list.forEach { m ->
            if (!m.isRead) {
                AppDelegate.instance.updateNotificationReadStatus(m.uuid)
            }
        }
    } else {
        if(isGroup) {
            withContext(Dispatchers.IO) {
                updateReadStatusMessages(list)
            }
        }
        // This runs for both group and non-group lists.
        setMessageReadStatus(list)
        list.forEach { message ->
            FCMHandler.cancelMessageNotification(context = EPApplication.epApp, message = message)
        }
    }
}
