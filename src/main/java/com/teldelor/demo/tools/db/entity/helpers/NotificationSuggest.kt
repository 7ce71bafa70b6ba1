/*
 * Pairs a user notification with an optional meeting and builds its popup menu from the read state
 * and the meeting status, always ending with a destructive suggestion delete.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.R
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.ui.widget.menu.PopupListItem

data class NotificationSuggest(
	override val notification: UserNotificationEntity,
	val meeting: UserMeetingEntity?)
	: NotificationContainer()
{
	/**
	 * The meeting comes from the row's meetingStatus field, so a null there drops both meeting
	 * actions.
	 */
	constructor(item: NotificationDbModel) : this(item.entity, item.meetingStatus)

	override fun menu(): List<PopupListItem> {
		val items = arrayListOf<PopupListItem>()
		if (!notification.isRead) {
			items.add(PopupListItem(R.id.item_mark_read, R.string.notification_menu_mark_read, groupId = 1))
		}
		if (meeting != null) {
			if (meeting.status == MeetingStatus.Incoming) {
				items.add(PopupListItem(R.id.item_decline, R.string.notification_menu_decline, groupId = 1))
			}
			// Incoming gets both decline and confirm, Pending gets only confirm, and any other
			// status gets neither.
			if (meeting.status == MeetingStatus.Incoming || meeting.status == MeetingStatus.Pending) {
				items.add(PopupListItem(R.id.item_confirm, R.string.notification_menu_confirm, groupId = 1))
			}
		}
		items.add(PopupListItem(R.id.item_delete_suggest, R.string.notification_menu_delete, groupId = 1, isDestructive = true))
		return items
	}
}
