/*
 * The current list sits in a mutable field. updateItems replaces that field and then dispatches a
 * DiffUtil result computed synchronously on the calling thread. Entries are matched across updates
 * by menu class and id. A matched entry whose container has changed gets a Payload, and the bound
 * holder applies that payload instead of doing a full rebind.
 */
package com.teldelor.demo.main.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.DrawerHeaderItemBinding
import com.teldelor.demo.databinding.DrawerItemBinding
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.Section

/**
 * The side drawer list: a section is shown as a header, every other entry as a menu item. A list
 * update sends only what changed (colors, selection, badge, title) to the bound holders.
 */
class MenuAdapter(
    private var list: List<MenuItemContainer>,
    private val onItemSelect: (MenuItemContainer) -> Unit
) : RecyclerView.Adapter<MenuViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * The layout depends only on the menu's runtime type, so a Section and a plain item never
     * share a holder.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].menu is Section) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            MenuSectionHeaderHolder(DrawerHeaderItemBinding.inflate(inflater, parent, false))
        } else {
            // The holder reports its position at click time, and getOrNull turns a position
            // outside the current list into no selection.
            MenuItemHolder(DrawerItemBinding.inflate(inflater, parent, false)) { position ->
                list.getOrNull(position)?.let(onItemSelect)
            }
        }
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * RecyclerView passes an empty payload list for a full rebind. A non-empty list holds the
     * Payload objects from getChangePayload, and RecyclerView may have merged several of them for
     * one position.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.updatePayloads(payloads)
        }
    }

    override fun getItemCount(): Int = list.size

    fun updateItems(items: List<MenuItemContainer>) {
        val oldList = list
        // The field must change before dispatchUpdatesTo, because the notify calls it issues can
        // trigger binds that read list.
        list = items
        DiffUtil.calculateDiff(MenuDiffCallback(oldList, items)).dispatchUpdatesTo(this)
    }

    private class MenuDiffCallback(
        private val oldList: List<MenuItemContainer>,
        private val newList: List<MenuItemContainer>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldMenu = oldList[oldItemPosition].menu
            val newMenu = newList[newItemPosition].menu
            // Requiring the same class keeps a section and an item that share an id apart.
            return oldMenu::class == newMenu::class && oldMenu.id == newMenu.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame matched and areContentsTheSame
         * rejected. Each optional field is null when unchanged. For example, if only the selection
         * flips to true, the result is Payload(false, true, null, null, null).
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return MenuViewHolder.Payload(
                old.colorSignature != new.colorSignature,
                new.isSelected.takeIf { it != old.isSelected },
                new.badgeCount.takeIf { it != old.badgeCount },
                new.menu.title.takeIf { it != old.menu.title },
                null
            )
        }
    }
}
