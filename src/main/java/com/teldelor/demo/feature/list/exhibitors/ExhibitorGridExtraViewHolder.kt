/*
 * Binds one exhibitor cell in a grid list from partial ExhibitorPagedPayload updates and applies
 * theme colours to it. The isSponsor flag is fixed per holder and decides both the cell width, set
 * once in init, and the border colour applied in updateColors. handleItemPayload touches only the
 * views whose payload field is non-null, so a payload can carry any subset of changes.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ExhibitorGridExtraItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.widget.StarProgressGroup

class ExhibitorGridExtraViewHolder(
    private val binding: ExhibitorGridExtraItemBinding,
    private val isSponsor: Boolean,
    onItemSelect: (position: Int) -> Unit,
    onFavourite: (position: Int) -> Unit,
): BindableViewHolder(binding.root, onItemSelect, onFavourite) {

    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    /**
     * Resolved once at construction so every updateColors call can reuse it for non-sponsored
     * borders.
     */
    private val borderLineColor = itemView.context.getColor(R.color.line)

    init {
        binding.wrapper.run {
            // The cast assumes the wrapper's parent supplies MarginLayoutParams. Assigning
            // layoutParams back is what makes the view request a new layout with the changed
            // width.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.width = itemView.context.resources.getDimensionPixelSize(if (isSponsor) R.dimen.sponsored_exhibitor_grid_width else R.dimen.exhibitor_grid_width)
            layoutParams = params
        }
    }

    /**
     * A null field leaves that view as it was. Payloads of any other type are ignored.
     */
    override fun handleItemPayload(payload: Any) {
        if (payload is ExhibitorPagedPayload) {
            payload.title?.let{
                binding.name.text = it
                // An empty title hides the name view (GONE) instead of leaving a blank line.
                binding.name.isVisible = it.isNotEmpty()
            }
            payload.location?.let{
                binding.location.text = it
                binding.location.isVisible = it.isNotEmpty()
            }

            payload.photoHelper?.let { helper ->
                if (binding.image.tag == null) {
                    binding.imageLogoContainer.isInvisible = !helper.showPlaceholder
                }

                binding.image.setImageSource(
                    prefix = helper.imageBucket,
                    model = helper,
                    showPlaceholder = helper.showPlaceholder,
                ) {
                    // A non-null result from the image callback shows the logo container even when
                    // the placeholder flag had hidden it.
                    if (it != null) {
                        binding.imageLogoContainer.isVisible = true
                    }
                }
            }

            payload.favorite?.let {
                binding.starContainer.starButtonGroup.changeState(it.isFavorite, it.inProgress)
            }
            payload.isNew?.let {
                binding.ribbonNew.isVisible = it
            }
            // The header image never shows a placeholder. Its background colour comes from
            // updateColors instead.
            payload.headerImageHelper?.let { helper ->
                binding.header.setImageSource(
                    prefix = helper.imageBucket,
                    model = helper,
                    showPlaceholder = false,
                )
            }

        }
    }

    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        val ctx = itemView.rootView.context
        binding.name.setTextColor(colors.textPrimary)
        binding.location.setTextColor(colors.textSecondary)

        binding.ribbonNew.background = ResourcesCompat.getDrawable(ctx.resources, R.drawable.ribbon, ctx.theme)?.apply {
            setTint(colors.brand2)
        }

        binding.header.setBackgroundColor(colors.brand1)

        // Sponsored cells take the sponsored colour from the config, while others keep the fixed
        // line colour.
        val color = if (isSponsor) colors.sponsored else borderLineColor
        binding.wrapper.setStrokeColor(color)
    }
}
