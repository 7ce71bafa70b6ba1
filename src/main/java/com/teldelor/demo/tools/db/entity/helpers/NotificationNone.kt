package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.R
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.ui.widget.menu.PopupListItem

/**
 * A notification that refers to nothing the app can open (e.g. a message from the organiser).
 */
data class NotificationNone(
    override val notification: UserNotificationEntity
) : NotificationContainer() {

    /**
     * Only mark-read, and only while the notification is unread.
     */
    override fun menu(): List<PopupListItem> = if (!notification.isRead)
        listOf(PopupListItem(R.id.item_mark_read, R.string.notification_menu_mark_read, groupId = 1))
    else
        emptyList()
}
