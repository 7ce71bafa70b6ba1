/*
 * Binds one menu row with an icon, a title, a badge and a selected state. bind packs a
 * MenuItemContainer into a Payload: the flag true, the selection, the badge count, the title, and
 * the icon id, or -1 when the menu is not an ApplicationMenuItemBase. It hands that Payload to the
 * inherited updatePayloads, and the update overrides here apply each part to the views. Selection
 * is shown through the row's activated state, which the ColorStateLists built in updateColors
 * switch on.
 */
package com.teldelor.demo.main.menu

import android.content.res.ColorStateList
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.DrawerItemBinding
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden

class MenuItemHolder(
    private val binding: DrawerItemBinding,
    onItemSelect: (position: Int) -> Unit
) : MenuViewHolder(binding.root) {

    companion object{
        private val TAG = MenuItemHolder::class.java.simpleName
        /**
         * Index 0 matches a non-activated view and index 1 an activated one. Every colour array in
         * updateColors must keep that [normal, selected] order.
         */
        private val states = arrayOf(
            intArrayOf(-android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        )
    }

    init {
        itemView.setOnSingleClickListener {
            // The position is read at click time, so a row that has moved reports its current
            // index. A click arriving while the position is NO_POSITION is dropped.
            val pos = absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) onItemSelect(pos)
        }
    }

    override fun bind(item: MenuItemContainer) {
        updatePayloads(listOf(MenuViewHolder.Payload(
            true,
            item.isSelected,
            item.badgeCount,
            item.menu.title,
            (item.menu as? ApplicationMenuItemBase)?.getIconResourceId(binding.root.context) ?: -1
        )))
    }

    override fun updateBadge(badgeValue: Int) {
        binding.badgeContainer.setHidden(badgeValue <= 0)
        // A value of zero or below hides the badge. For example, 5 shows "5", 99 shows "99", and
        // 100 or more shows "+99".
        binding.badgeText.text = if (badgeValue < 100) badgeValue.toString() else "+99"
    }

    override fun updateIcon(@DrawableRes icon: Int) {
        // If loading the resource throws, the icon is cleared and the error is logged rather than
        // propagated.
        try {
            binding.iconMenu.setImageResource(icon)
        } catch (ex: Exception) {
            binding.iconMenu.setImageDrawable(null)
            Log.e(TAG, "iconMenu.setImageResource(menuIcon)", ex)
        }
    }

    override fun updateSelected(selected: Boolean) {
        // The tint lists from updateColors read this activated state, so the colours change
        // without rebinding.
        itemView.isActivated = selected
    }

    override fun updateTitle(title: String) {
        binding.titleMenu.text = title.fromHtml()
    }

    override fun updateColors() {
        val textStates = intArrayOf(ColorManager.menuText, ColorManager.menuTextSelected)
        // The selected icon reuses menuTextSelected, so a selected icon and its title share one
        // colour.
        val iconStates = intArrayOf(ColorManager.menuIcon, ColorManager.menuTextSelected)
        val backgroundStates = intArrayOf(ColorManager.menuBackground, ColorManager.menuBackgroundSelected)
        binding.iconMenu.imageTintList = ColorStateList(states, iconStates)
        binding.titleMenu.setTextColor(ColorStateList(states, textStates))
        binding.root.backgroundTintList = ColorStateList(states, backgroundStates)
    }
}
