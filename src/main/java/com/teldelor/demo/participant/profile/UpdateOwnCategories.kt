/*
 * Shows the own-categories section only for a non-empty list and fills its tags with color4 text
 * on color2 at alpha 51 of 255 (20%). Expand clicks go to updateExpandedStateOwn.
 */
package com.teldelor.demo.participant.profile

import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.common.CategoryEntity

internal fun PersonProfileInfoFragment.updateOwnCategories(
    categories: List<CategoryEntity>?
) {
    binding.ownCategories.root.isVisible = !categories.isNullOrEmpty()
    // This check is repeated so that categories smart-casts to a non-null list.
    if (!categories.isNullOrEmpty()) {
        binding.ownCategories.categoriesContainer.updateCategories(
            categories = categories,
            textColor = ColorManager.color4,
            backgroundColor = ColorUtils.setAlphaComponent(ColorManager.color2, 51),
            inflater = inflater,
            onExpandClick = { expandClick ->
                viewModel.updateExpandedStateOwn(expandClick)
            }
        )
    }
}
