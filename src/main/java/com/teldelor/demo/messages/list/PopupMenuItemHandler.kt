/*
 * Handles a tapped popup menu item by its id: it opens a delete or leave dialog, or puts the view
 * model into title edit mode.
 */
package com.teldelor.demo.messages.list

import com.teldelor.demo.R
import com.teldelor.demo.messages.dialogs.ChatDeleteDialog
import com.teldelor.demo.messages.dialogs.ChatLeaveDialog
import com.teldelor.demo.ui.widget.menu.PopupListItem

internal class PopupMenuItemHandler(
    private val singleChat: Boolean,
    private val activity: MessagesListActivity
) : (PopupListItem) -> Unit {
    override fun invoke(item: PopupListItem) {
        when (item.id) {
            R.id.menuDelete -> {
                // The title is the single-chat or the group-chat alert, chosen by singleChat.
                ChatDeleteDialog.create(if (singleChat) R.string.message_single_chat_delete_alert_title else R.string.message_group_chat_delete_alert_title)
                    .show(activity.supportFragmentManager,
                        "MessagesListActivity.delete.dialog")
            }
            R.id.menuRemove -> {
                ChatLeaveDialog().show(activity.supportFragmentManager,
                    "MessagesListActivity.leave.dialog")
            }
            R.id.menuEditName -> activity.viewModel.onEditTitle(true)
        }
        // This runs after any id, including ones not matched above, so every tap closes the popup.
        activity.popupMenuWindow?.dismiss()
    }
}
