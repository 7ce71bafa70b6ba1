/*
 * Binds an expandable group row from PresentGroupModel.Payload, ignoring payloads of any other
 * type. Each field is optional: a null title or isExpanded leaves that view unchanged, so a
 * partial payload refreshes only what it carries. Clicks go to the base holder as a position.
 * Color updates change only the title text color.
 */
package com.teldelor.demo.feature.list.schedule.filters.holder

import com.teldelor.demo.databinding.ScheduleFiltersGroupItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.schedule.filters.model.PresentGroupModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.extension.setHtml

class ScheduleFiltersGroupViewHolder(
    private val binding: ScheduleFiltersGroupItemBinding,
    onItemSelect: ((position: Int) -> Unit),
): BindableCoreViewHolder(binding.root, onItemSelect) {

    override fun handleItemPayload(payload: Any) {
        (payload as? PresentGroupModel.Payload)?.let {
            binding.apply {
                it.title?.let { title -> titleText.setHtml(title) }
                it.isExpanded?.let { expanded -> buttonExpand.isSelected = expanded }
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        binding.titleText.setTextColor(colors.textPrimary)
    }

}
