/*
 * Supplies three ColorManager colors in a fixed order, as a new list on each call.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.tools.ColorManager

internal object LaunchActivityCommonColors : () -> List<Int> {
    override fun invoke() = listOf(ColorManager.Colors.PrimaryTint.color, ColorManager.Colors.ThirdTint.color,
        ColorManager.Colors.ThirdFont.color)
}
