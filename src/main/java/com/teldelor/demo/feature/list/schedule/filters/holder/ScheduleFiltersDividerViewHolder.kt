/*
 * Holds a divider row for header entries. It gives its base no click callback and ignores every
 * payload and color update.
 */
package com.teldelor.demo.feature.list.schedule.filters.holder

import com.teldelor.demo.databinding.ScheduleFiltersDividerBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.models.config.ColorsConfig

class ScheduleFiltersDividerViewHolder(
    binding: ScheduleFiltersDividerBinding
): BindableCoreViewHolder(binding.root, null) {

    override fun handleItemPayload(payload: Any) = Unit

    override fun updateColors(colors: ColorsConfig) = Unit
}
