/*
 * Shows the notification list and passes user actions on to NotificationListViewModel.
 * onViewCreated observes presentedItems and feeds the RecyclerView, creating the adapter only
 * once. Row taps, the popup menu of each row and the toolbar item all end in view-model calls.
 * Each action on a single item first hands that item over through updateActionItem and only then
 * calls the action method, and that order must be kept.
 */
package com.teldelor.demo.notification.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.tools.db.entity.helpers.NotificationContainer

/**
 * The notification list of the main menu: notifications grouped by day, newest first. Tapping one
 * marks it read; its menu offers what the notification offers (mark read, confirm a meeting); the
 * toolbar offers "mark all as read".
 */
class NotificationListFragment : Fragment(R.layout.fragment_notification_list) {

    private val viewModel: NotificationListViewModel by viewModels()

    /**
     * Looked up from the view each time rather than stored, so it is null before the first list
     * arrives and after the view is destroyed; onViewCreated relies on that null to decide whether
     * to create the adapter.
     */
    private val adapter: NotificationListAdapter?
        get() = view?.findViewById<RecyclerView>(R.id.notificationsList)?.adapter as? NotificationListAdapter

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.add(Menu.NONE, R.id.menuItemMarkAllRead, Menu.NONE, R.string.notifications_mark_all_read)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returning false for any other id leaves that item to the other menu providers.
            if (menuItem.itemId != R.id.menuItemMarkAllRead) return false
            viewModel.markAllRead()
            return true
        }
    }

    /**
     * markAsRead takes no argument, so the item has to be handed over through updateActionItem
     * first.
     */
    private fun markRead(item: NotificationContainer) {
        viewModel.updateActionItem(item)
        viewModel.markAsRead()
    }

    private fun showItemMenu(anchor: View, item: NotificationContainer) {
        PopupMenu(anchor.context, anchor).apply {
            // Divider entries of the notification's menu are dropped, and the rest keep their
            // group and id so that the click listener below can match them.
            item.menu().filterNot { it.isDivider }.forEach { menu.add(it.groupId, it.id, Menu.NONE, it.title) }
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    // Two different ids both lead to marking the item read.
                    R.id.item_mark_read, R.id.mi_mark_as_read -> markRead(item)
                    R.id.item_confirm -> {
                        viewModel.updateActionItem(item)
                        viewModel.confirmMeeting()
                    }
                    else -> return@setOnMenuItemClickListener false
                }
                // This is reached only for the handled ids, because every other id has already
                // returned false.
                true
            }
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.notificationsList)!!
        val emptyText = view.findViewById<TextView>(R.id.emptyText)!!
        list.layoutManager = LinearLayoutManager(view.context)

        viewModel.presentedItems.observe(viewLifecycleOwner) { items ->
            // The adapter is built on the first list; later lists only update it.
            adapter?.updateItems(items) ?: run {
                list.adapter = NotificationListAdapter(items, { markRead(it) }, { anchor, item -> showItemMenu(anchor, item) })
            }
            // The empty text shows when no presented entry wraps a NotificationContainer, so a
            // list that holds only other kinds of entries still counts as empty.
            emptyText.visibility = if (items.none { it.item is NotificationContainer }) View.VISIBLE else View.GONE
        }
        // Because it is tied to viewLifecycleOwner and RESUMED, the toolbar item is present only
        // while the view is resumed and is removed together with the view.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
