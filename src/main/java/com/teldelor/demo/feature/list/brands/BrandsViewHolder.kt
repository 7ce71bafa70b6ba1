/*
 * Binds a brand list row from change payloads and updates only the title, image or favourite state
 * that the payload carries. The image border and its visibility change once the image has finished
 * loading.
 */
package com.teldelor.demo.feature.list.brands

import android.view.View
import androidx.core.content.ContextCompat
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PagedBrandListItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.visible

class BrandsViewHolder(
    private val binding: PagedBrandListItemBinding,
    onItemSelect: (Int) -> Unit,
    onFavourite: (Int) -> Unit
) : BindableViewHolder(binding.root, onItemSelect, onFavourite), DividerBottomHolder {

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        (payload as? BrandPagedPayload)?.run {
            title?.let { binding.brandTitle.text = it }
            photoHelper?.let {
                val imageTag = binding.image.tag

                // The border stays hidden until a load finishes with a non-null result.
                binding.imageWrap.strokeColor = 0

                // The wrapper's visibility is set from the placeholder setting only when the image
                // view has no tag; otherwise the current visibility is kept.
                if (imageTag == null) {
                    binding.imageWrap.visibility = if (it.showPlaceholder) View.VISIBLE else View.GONE
                }

                binding.image.setImageSource(
                    prefix = it.imageBucket,
                    model = it,
                    showPlaceholder = it.showPlaceholder,
                    onLoadingFinished = {
                        if (it != null) {
                            with(binding.imageWrap) {
                                visible()

                                strokeColor = ContextCompat.getColor(
                                    itemView.context, R.color.imageViewBorder
                                )
                            }
                        }
                    }
                )
            }
            favorite?.let {
                binding.starContainer.starButtonGroup
                    .changeState(
                        it.isFavorite,
                        it.inProgress
                    )
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        // The base colours are applied first, and then the title gets the primary text colour.
        super.updateColors(colors)
        with(binding) {
            brandTitle.setTextColor(colors.textPrimary)
        }
    }

}
