/*
 * Binds a checkable filter item row from PresentItemModel.Payload. Each non-null field updates
 * only its own views. The color field tints the swatch, the card background and the check icon
 * through state lists keyed on android state_selected. isChecked sets the root's selected state,
 * which drives those lists. Clicks are reported by position, and color updates change only the
 * title text color.
 */
package com.teldelor.demo.feature.list.schedule.filters.holder

import android.content.res.ColorStateList

import androidx.core.graphics.ColorUtils

import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScheduleFiltersItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.schedule.filters.model.PresentItemModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.helper.VerticalMarginHolder
import com.teldelor.libraries.utils.helpers.ColorStatesHelper

class ScheduleFiltersItemViewHolder(
    private val binding: ScheduleFiltersItemBinding,
    onItemSelect: ((position: Int) -> Unit)
): BindableCoreViewHolder(binding.root, onItemSelect), VerticalMarginHolder {

    /**
     * This is resolved on first use, after the binding exists. It is passed as the last color
     * argument to the check icon's state list.
     */
    private val checkboxColor by lazy { binding.root.context.getColor(R.color.allways_white) }

    override fun handleItemPayload(payload: Any) {
        (payload as? PresentItemModel.Payload)?.let {
            binding.apply {
                it.title?.let { title -> titleText.setHtml(title) }
                it.color?.let { color ->
                    colorView.backgroundTintList = ColorStateList.valueOf(color)
                    // An alpha of 25 out of 255 gives a wash of the item color at about 10%
                    // opacity. It is tied to the selected state.
                    container.setCardBackgroundColor(ColorStatesHelper.Configurable(
                        android.R.attr.state_selected,
                        ColorUtils.setAlphaComponent(color, 25),
                        -1,
                        -1,
                    ).colorStateList)
                    checkButton.imageTintList = ColorStatesHelper.Configurable(
                        android.R.attr.state_selected,
                        color,
                        -1,
                        checkboxColor,
                    ).colorStateList
                }
                // On Android, setting selected on the root also passes the selected state to its
                // child views. This is how the card and check icon state lists can follow
                // isChecked.
                it.isChecked?.let { checked -> root.isSelected = checked }
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        binding.titleText.setTextColor(colors.textPrimary)
    }

}
