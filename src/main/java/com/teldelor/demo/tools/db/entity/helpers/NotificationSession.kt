/*
 * Pairs a user notification with an optional session and builds its popup menu: mark-read only
 * while unread, then always a destructive delete, both in group 1.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.R
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.ui.widget.menu.PopupListItem

data class NotificationSession(
	override val notification: UserNotificationEntity,
	val session: SessionEntity?)
	: NotificationContainer()
{
	/**
	 * Takes the notification and session straight from a loaded NotificationDbModel row.
	 */
	constructor(item: NotificationDbModel) : this(item.entity, item.session)

	override fun menu(): List<PopupListItem> {
		val items = arrayListOf<PopupListItem>()
		if (!notification.isRead) {
			items.add(PopupListItem(R.id.item_mark_read, R.string.notification_menu_mark_read, groupId = 1))
		}
		items.add(PopupListItem(R.id.item_delete, R.string.notification_menu_delete, groupId = 1, isDestructive = true))
		return items
	}
}
