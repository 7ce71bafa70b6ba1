/*
 * Linear row for a product. Payload handling matches the grid cell, except that the image wrapper
 * is hidden with GONE. The row also implements DividerBottomHolder. updateColors sets the text
 * colors and tints the check icon card according to the activated state.
 */
package com.teldelor.demo.feature.list.products

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ProductItemLinearBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

class ProductsViewHolderLinear(private val binding: ProductItemLinearBinding,
                               onItemSelect: (Int) -> Unit,
                               onFavourite: (Int) -> Unit,
): BindableViewHolder(binding.root, onItemSelect, onFavourite), DividerBottomHolder {
    override val starGroup: StarProgressGroup
        get() = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        (payload as? ProductPagedPayload)?.let {
            it.title?.let { binding.titleTv.text = it }
            it.company?.let { binding.companyTv.text = it }
            it.photoHelper?.let {
                if (binding.image.tag == null) {
                    // GONE removes the wrapper from the layout, so the row collapses until the
                    // loader returns a non-null result.
                    binding.imageWrap.visibility = if (it.showPlaceholder) View.VISIBLE else View.GONE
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
                binding.starContainer.starButtonGroup.changeState(it.isFavorite, it.inProgress)
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        binding.titleTv.setTextColor(colors.textPrimary)
        binding.companyTv.setTextColor(colors.textSecondary)

        // Colors pair with the states by index. An enabled, non-activated view gets lets_dark and
        // an activated view gets brand2. An activated view skips the first entry because that
        // entry requires activated to be absent.
        val colorList = ColorStateList(states, intArrayOf(
            ContextCompat.getColor(binding.root.context, R.color.lets_dark),
            colors.brand2
        ))
        binding.productCheckIconWrap.setCardBackgroundColor(colorList)
    }

    companion object {
        /**
         * Shared by all rows. A negated attribute means that state must be absent. A disabled,
         * non-activated view matches neither entry.
         */
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_activated), // unchecked
            intArrayOf(android.R.attr.state_activated) // checked
        )
    }
}
