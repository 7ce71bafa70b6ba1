/*
 * Binds one sponsor row from partial payloads and restyles it when the colour scheme changes.
 * handleItemPayload applies only the fields a SponsorPagedPayload carries, so a null field leaves
 * that part of the view as it was. updateColors repaints the text, stands, tags, sponsored label
 * and new-sponsor ribbons. Clicks on stands are reported with the holder's current adapter
 * position, which the adapter maps back to a sponsor.
 */
package com.teldelor.demo.feature.list.sponsors

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ListItemSponsorBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.inflatePagedExhibitorTags
import com.teldelor.demo.ui.inflateStandsFromPagedListItem
import com.teldelor.demo.ui.updateExhibitorTagsColors
import com.teldelor.demo.ui.updateStandsColors
import com.teldelor.demo.ui.widget.StarProgressGroup

class SponsorViewHolder(
    private val binding: ListItemSponsorBinding,
    onFavourite: (Int) -> Unit,
    onItemSelect: (Int) -> Unit,
    private val onStandSelect: (HallModel, SectorModel, Int) -> Unit
) : BindableViewHolder(binding.root, onFavourite = onFavourite, onItemSelect = onItemSelect) {

    /**
     * Created once per holder and reused for every stand and tag chip inflated below.
     */
    private val layoutInflater = LayoutInflater.from(itemView.context)
    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup

    override fun handleItemPayload(payload: Any) {
        // Payloads of any other type are ignored.
        val itemPayload = payload as? SponsorPagedPayload
        itemPayload?.also { payload ->
            payload.title?.also { binding.nameTxt.text = it }
            // An empty location hides the line; the old text stays in the view but is not shown.
            payload.location?.also {
                binding.locationTxt.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                if (it.isNotEmpty()) {
                    binding.locationTxt.text = it
                }
            }
            payload.photoHelper?.also { imaginableModel ->
                binding.ribbonNewInText.visibility = if (imaginableModel.photoSuffix.isNullOrEmpty() && payload.isNew == true) View.VISIBLE else View.GONE
                // Frame visibility follows the placeholder flag only while the image view has no
                // tag; once it is tagged, visibility is left to the load callback.
                if (binding.image.tag == null) {
                    binding.imageWrapFrame.visibility = if (imaginableModel.showPlaceholder) View.VISIBLE else View.GONE
                }
                binding.image.setImageSource(imaginableModel.imageBucket, imaginableModel, imaginableModel.showPlaceholder) {
                    // A non-null result forces the frame visible, so a loaded image shows even if
                    // the placeholder flag hid the frame.
                    if (it != null) {
                        binding.imageWrapFrame.visibility = View.VISIBLE
                        binding.ribbonNew.visibility = if (payload.isNew == true) View.VISIBLE else View.GONE
                    }
                }
            }

            payload.stands?.also {
                val context = binding.root.context
                binding.standsFlexBoxView.inflateStandsFromPagedListItem(
                    layoutInflater = layoutInflater,
                    stands = it,
                    textColor = ColorManager.onBrand1,
                    bgColor = ColorManager.brand1,
                    disableTextColor = ColorManager.textPrimary,
                    disableBgColor = context.getColor(R.color.color_neutral_100),
                    disableIconColor = context.getColor(R.color.color_neutral_900),
                    onClickAction = { hall, sector ->
                        val position = absoluteAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            // The position is read at click time and checked against NO_POSITION,
                            // so clicks made while the holder has no adapter position are dropped.
                            onStandSelect(hall, sector, position)
                        }
                    }
                )
            }

            payload.categories?.also {
                binding.tagsFlexbox.inflatePagedExhibitorTags(
                    layoutInflater = layoutInflater,
                    tags = it,
                    textColor = ColorManager.textPrimary,
                    textSizeInSp = 13f
                )
            }

            payload.hasAccount?.also {
                // Without an account the star control is hidden entirely.
                starGroup.visibility = if (it) View.VISIBLE else View.GONE
            }

            payload.favorite?.also {
                // The star reflects both the favourite flag and whether a change is still in
                // progress.
                starGroup.changeState(it.isFavorite, it.inProgress)
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        // Base-class colouring runs before the row-specific colours below.
        super.updateColors(colors)
        binding.apply {
            val context = root.context
            nameTxt.setTextColor(colors.textPrimary)
            locationTxt.setTextColor(colors.textSecondary)

            // The last two arguments are the same neutral resources used when stands are inflated,
            // so restyled and freshly inflated chips share the same disabled colours.
            standsFlexBoxView.updateStandsColors(
                textColor = colors.onBrand1,
                backgroundColor = colors.brand1,
                disableTextColor = colors.textPrimary,
                context.getColor(R.color.color_neutral_100),
                context.getColor(R.color.color_neutral_900)
            )

            tagsFlexbox.updateExhibitorTagsColors(
                textColor = colors.textPrimary
            )

            // The sponsored icon and label both take brand2; a null drawable leaves the label
            // without a start icon.
            val icon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_sponsored_purple, context.theme)?.apply {
                setTint(colors.brand2)
            }
            binding.sponsored.setTextColor(colors.brand2)
            binding.sponsored.setCompoundDrawablesRelativeWithIntrinsicBounds(
                icon, null, null, null
            )

            val ribbon = ResourcesCompat.getDrawable(context.resources, R.drawable.line_bg, context.theme)?.apply {
                setTint(colors.brand2)
            }
            // One tinted drawable instance backs both ribbons.
            binding.ribbonNew.background = ribbon
            binding.ribbonNewInText.background = ribbon
        }
    }
}
