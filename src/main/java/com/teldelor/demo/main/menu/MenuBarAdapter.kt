package com.teldelor.demo.main.menu

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.MenuBarItemBinding
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuSystemHamburger
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.setHidden

/**
 * The bottom navigation bar: one cell per menu item (icon, title, unread badge), the selected one
 * activated. A tap hands the item to onSelect.
 */
class MenuBarAdapter(
    private var list: List<MenuItemContainer>,
    private val onSelect: (MenuItemContainer) -> Unit
) : RecyclerView.Adapter<MenuBarAdapter.MenuBarHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuBarHolder =
        MenuBarHolder(MenuBarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MenuBarHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun updateList(items: List<MenuItemContainer>) {
        list = items
        notifyDataSetChanged()
    }

    inner class MenuBarHolder(private val binding: MenuBarItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val states = arrayOf(
            intArrayOf(-android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        )

        init {
            itemView.setOnSingleClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) list.getOrNull(position)?.let(onSelect)
            }
        }

        fun bind(item: MenuItemContainer) {
            val textStates = ColorStateList(states, intArrayOf(ColorManager.menuText, ColorManager.menuTextSelected))
            binding.root.setBackgroundColor(ColorManager.menuBackground)
            binding.titleMenu.setTextColor(textStates)
            binding.iconMenu.imageTintList = textStates
            // the hamburger cell (it opens the drawer) has no title nor icon of its own: it gets a word
            binding.titleMenu.text = item.menu.title?.fromHtml()
                ?: binding.root.context.getString(R.string.menu_bar_hamburger).takeIf { item.menu === ApplicationMenuSystemHamburger }
            (item.menu as? ApplicationMenuItemBase)?.getIconResourceId(binding.root.context)?.let { icon ->
                binding.iconMenu.setImageResource(icon)
            }
            itemView.isActivated = item.isSelected
            binding.badgeContainer.setHidden(item.badgeCount <= 0)
            binding.badgeText.text = if (item.badgeCount < 100) item.badgeCount.toString() else "+99"
        }
    }
}
