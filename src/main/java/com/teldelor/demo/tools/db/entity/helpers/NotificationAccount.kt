/*
 * Joins a notification with its sender account and a favorite marker, and builds that
 * notification's popup menu. The items depend on three things: whether a sender account exists,
 * whether the notification is unread, and whether isFavorite is null.
 */
package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Relation

import com.teldelor.demo.R
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.ui.widget.menu.PopupListItem

data class NotificationAccount(
    @Embedded override val notification: UserNotificationEntity,
    @Relation(parentColumn = "senderId", entityColumn = "id", entity = AccountEntity::class) val account: AccountEntity?,
    val isFavorite: Long?
) : NotificationContainer() {
    /**
     * Adapts a NotificationDbModel, using its accountConnection as the favorite marker.
     */
    constructor(item: NotificationDbModel) : this(item.entity, item.account, item.accountConnection)

    /**
     * Example: for an unread notification from a known, non-favorite sender, the list is send
     * request, send message, a default item, mark as read, turn off favorites, add to favorite.
     */
    override fun menu() = mutableListOf<PopupListItem>().apply {
        if (account != null) {
            add(PopupListItem(R.id.mi_send_to, R.string.title_send_meeting_request, descr_res = R.string.action_descrip_send_meeting_request, group = 0))
            add(PopupListItem(R.id.mi_send_message, R.string.title_send_message, descr_res = R.string.action_descrip_send_message, group = 0))
            add(PopupListItem())
        }
        if (!notification.isRead) add(PopupListItem(R.id.mi_mark_as_read, R.string.title_mark_as_read, group = 1))
        if (account != null) {
            add(PopupListItem(R.id.mi_turn_off_favorites, R.string.title_turn_off_favorites, group = 1, isImportant = true))
            add(
                if (isFavorite == null) {
                    PopupListItem(
                        R.id.mi_add_to_favorite,
                        R.string.title_add_to_favorite,
                        group = 1
                    )
                } else {
                    PopupListItem(
                        R.id.mi_remove_from_favorite,
                        R.string.title_remove_from_favorite,
                        group = 1
                    )
                }
            )
        }
    }
}
