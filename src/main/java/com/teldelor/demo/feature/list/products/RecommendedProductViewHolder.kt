/*
 * Binds a short product card from partial updates: handleItemPayload applies whichever fields of a
 * ProductPagedPayload are set, starGroup hands the base holder the card's star buttons, and
 * updateColors recolours the two text views after the base colours are applied.
 */
package com.teldelor.demo.feature.list.products

import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PagedProductsListItemShortBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

/**
 * A short product card of the recommended products. A horizontal card (a top-list strip) gets the
 * fixed grid card width instead of the list width.
 */
class RecommendedProductViewHolder(
    private val binding: PagedProductsListItemShortBinding,
    horizontalCard: Boolean,
    onItemSelect: (Int) -> Unit,
    onChangeFavourite: (Int) -> Unit
) : BindableViewHolder(binding.root, onItemSelect, onChangeFavourite) {
    override val starGroup: StarProgressGroup
        get() = binding.starContainer.starButtonGroup

    init {
        // The width is set once at construction; a vertical card keeps the width from its layout.
        if (horizontalCard) {
            // Assigning the changed params back through the setter makes the view take the new
            // width.
            binding.root.layoutParams = binding.root.layoutParams.apply {
                width = itemView.resources.getDimensionPixelSize(R.dimen.exhibitor_grid_width)
            }
        }
    }

    /**
     * Other payload types are ignored, and a null field leaves that view unchanged.
     */
    override fun handleItemPayload(payload: Any) {
        (payload as? ProductPagedPayload)?.let {
            it.title?.let { binding.titleTv.text = it }
            it.company?.let { binding.companyTv.text = it }
            it.photoHelper?.let {
                // Only while the image view has no tag: without a placeholder the wrap is made
                // invisible, keeping its space, until the load callback below reports a non-null
                // result.
                if (binding.image.tag == null) {
                    binding.imageWrap.visibility = if (!it.showPlaceholder) View.INVISIBLE else View.VISIBLE
                }
                binding.image.setImageSource(it.imageBucket, it, it.showPlaceholder) { result ->
                    if (result != null) binding.imageWrap.visibility = View.VISIBLE
                }
            }
            // The favourite state and its in-progress flag are applied together.
            it.favorite?.let {
                binding.starContainer.starButtonGroup.changeState(it.isFavorite, it.inProgress)
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        binding.titleTv.setTextColor(colors.textPrimary)
        binding.companyTv.setTextColor(colors.textSecondary)
    }
}
