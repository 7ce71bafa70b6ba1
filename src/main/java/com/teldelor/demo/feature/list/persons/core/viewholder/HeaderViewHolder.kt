/*
 * Shows a section header row with no click callbacks and no star group. It accepts only String
 * payloads, which become the header text, and it colours that text after the base class has
 * applied its own colours.
 */
package com.teldelor.demo.feature.list.persons.core.viewholder

import com.teldelor.demo.databinding.FragmentPagedHeaderBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.HeaderHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

class HeaderViewHolder(
    private val binding: FragmentPagedHeaderBinding
): BindableViewHolder(
    view = binding.root,
    onItemSelect = null,
    onFavourite = null
), HeaderHolder {
    override val starGroup: StarProgressGroup? = null
    override fun handleItemPayload(payload: Any) {
        (payload as? String)?.let {
            binding.headerText.text = it
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        // This runs after super so the secondary text colour takes effect on the header.
        binding.headerText.setTextColor(colors.textSecondary)
    }
}
