package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.ui.widget.menu.PopupListItem

/**
 * A notification of the list with what it refers to, and the actions its menu offers.
 */
abstract class NotificationContainer : NotificationItem() {
    abstract val notification: UserNotificationEntity

    abstract fun menu(): List<PopupListItem>

    companion object {
        /*
         * Notification type ids (user_notification.type_id) grouped by what their info column
         * holds: an account, a meeting whose status can be acted on, a meeting, a session, a chat;
         * admin messages carry an action url instead.
         */
        val accountRelations: List<Int> = listOf(1)
        val meetingStatusRelations: List<Int> = listOf(2)
        val meetingRelations: List<Int> = listOf(3)
        val sessionRelations: List<Int> = listOf(4)
        val chatRelations: List<Int> = listOf(5)
        val adminRelations: List<Int> = listOf(6)

        /**
         * The list row for a notification, by what it refers to.
         */
        fun fromNotificationDb(item: NotificationDbModel): NotificationContainer = when {
            item.accountId != null -> NotificationAccount(item)
            item.meetingStatusId != null -> NotificationSuggest(item)
            item.sessionId != null -> NotificationSession(item)
            else -> NotificationNone(item.entity)
        }
    }
}
