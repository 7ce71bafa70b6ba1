/*
 * Grid cell for a product that applies partial updates. Only the non-null fields of a
 * ProductPagedPayload are written, so title, company, image and favourite state can change
 * independently; other payload types are ignored. updateColors adds title and company text colors
 * on top of the base colors.
 */
package com.teldelor.demo.feature.list.products

import android.view.View
import com.teldelor.demo.databinding.PagedProductsGridTypeItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

class ProductsViewHolderGrid(private val binding: PagedProductsGridTypeItemBinding,
                             onItemSelect: (Int) -> Unit,
                             onFavourite: (Int) -> Unit
): BindableViewHolder(binding.root, onItemSelect, onFavourite) {
    override val starGroup: StarProgressGroup
        get() = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        (payload as? ProductPagedPayload)?.let {
            it.title?.let { binding.titleTv.text = it }
            it.company?.let { binding.companyTv.text = it }
            it.photoHelper?.let {
                // The wrapper visibility is preset only while the image has no tag. INVISIBLE
                // hides the wrapper but keeps its layout space. The wrapper becomes visible once
                // the loader returns a non-null result.
                if (binding.image.tag == null) {
                    binding.imageWrap.visibility = if (!it.showPlaceholder) View.INVISIBLE else View.VISIBLE
                }

                binding.image.setImageSource(
                    it.imageBucket,
                    it,
                    it.showPlaceholder
                ) { result ->
                    result?.let {
                        binding.imageWrap.visibility = View.VISIBLE
                    }
                }
            }
            it.favorite?.let {
                // Applies the favourite flag and the in-progress flag together to the star group.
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
