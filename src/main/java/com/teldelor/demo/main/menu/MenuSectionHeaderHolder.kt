/*
 * Renders a section header row that shows only a title. bind sends a Payload with the flag true
 * and nulls for selection, badge and icon, so the title and flat ColorManager colours are what
 * this holder sets.
 */
package com.teldelor.demo.main.menu

import com.teldelor.demo.databinding.DrawerHeaderItemBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.fromHtml

class MenuSectionHeaderHolder(
    private val binding: DrawerHeaderItemBinding
): MenuViewHolder(binding.root) {

    override fun bind(item: MenuItemContainer) {
        updatePayloads(listOf(MenuViewHolder.Payload(
            true,
            null,
            null,
            item.menu.title,
            null
        )))
    }

    override fun updateColors() {
        binding.root.setBackgroundColor(ColorManager.menuSectionBackground)
        binding.titleMenuSection.setTextColor(ColorManager.menuSectionHeaderText)
    }

    override fun updateTitle(title: String) {
        binding.titleMenuSection.text = title.fromHtml()
    }
}
