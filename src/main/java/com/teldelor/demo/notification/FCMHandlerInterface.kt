/*
 * Declares what a notification handler must provide: creating channels, posting a notification
 * built from a parent intent, cancelling or clearing posted notifications, checking whether a
 * channel is enabled, and switching FCM on or off.
 */
package com.teldelor.demo.notification

import android.content.Context
import android.content.Intent
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity

interface FCMHandlerInterface {
    fun createNotificationChannel(context: Context, importance: Int, showBadge: Boolean, name: String, channelId: String, description: String)
    fun showFromTaskStack(context: Context, notificationId: Int, uuid: String?, actionType: NotificationActionType, title: String?, body: String?, icon: Int, parentIntent: Intent)
    fun cancelMessageNotification(context: Context, message: UserChatMessageEntity)
    fun clearNotification(context: Context, id: Int)
    fun clearAllNotifications(context: Context)
    fun checkNotificationEnabled(context: Context, channelId: String): Boolean
    fun enableFCM()
    fun disableFCM()
}
