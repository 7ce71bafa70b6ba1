/*
 * Binds exhibitor search results into a list row from FloorPlanSearchDataModel.Payload.Exhibitor
 * values, setting title, stand tag, location and image, and showing a "new" ribbon when the
 * payload asks for it. Each payload field is optional: a null field leaves its view as it is, so a
 * payload can refresh just part of the row. Whenever the ribbon or the image wrapper may change
 * visibility, updateConstraints re-anchors the ribbon, laying it over the image wrapper when that
 * is visible and on the parent otherwise.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.holder

import android.content.res.ColorStateList
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.teldelor.demo.databinding.FloorplanSearchExhibitorItemBinding
import com.teldelor.demo.feature.list.core.BindableCoreViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.floorplan.lannelio.searchpaged.repository.FloorPlanSearchDataModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.libraries.utils.extension.dpToPx

class SearchExhibitorViewHolder(private val binding: FloorplanSearchExhibitorItemBinding, onItemSelect: (adapterPosition: Int) -> Unit) :
    BindableCoreViewHolder(binding.root, onItemSelect),
    DividerBottomHolder
{
    // Payloads of any other type are dropped by the safe cast and the row stays as it was.
    override fun handleItemPayload(payload: Any) {
        (payload as? FloorPlanSearchDataModel.Payload.Exhibitor)?.let {payload ->
            payload.title?.let { binding.title.text = it }
            payload.isNew?.let {
                binding.ribbonNew.visibility = if (it) View.VISIBLE else View.GONE
                // The anchor choice depends only on the image wrapper's visibility, so re-running
                // it here keeps the ribbon placed correctly whichever of the two changed last.
                updateConstraints()
            }
            payload.stand?.let { standContainer ->
                binding.standTag.locationButton.text = standContainer.title
                // The tag's background tint comes from the stand's own color, while its text color
                // is set from the theme in updateColors.
                binding.standTag.locationButton.backgroundTintList = ColorStateList.valueOf(standContainer.color)
            }
            payload.location?.let { binding.location.text = it }
            payload.imageInfo?.let { info ->
                if (binding.image.tag == null) {
                    binding.imageWrap.visibility = if (info.showPlaceholder) View.VISIBLE else View.GONE
                    updateConstraints()
                }
                binding.image.setImageSource(info.imageBucket, info, info.showPlaceholder) { drawable ->
                    drawable?.let {
                        binding.imageWrap.visibility = View.VISIBLE
                        updateConstraints()
                    }
                }
            }
        }
    }

    private fun updateConstraints() {
        binding.ribbonNew.let {
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (binding.imageWrap.visibility == View.VISIBLE) {
                    topToTop = binding.imageWrap.id
                    startToStart = binding.imageWrap.id
                    endToEnd = binding.imageWrap.id
                    // Pinned to the wrapper's top, a margin of -6 dp lifts the ribbon 6 dp above
                    // the wrapper's top edge.
                    topMargin = -6.dpToPx
                } else {
                    // In ConstraintLayout, 0 is PARENT_ID and -1 is UNSET, so the ribbon sits at
                    // the parent's top-start with no end constraint.
                    topToTop = 0
                    startToStart = 0
                    endToEnd = -1
                    topMargin = 0
                }
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        binding.standTag.locationButton.setTextColor(colors.onBrand1)
    }
}
