/*
 * Renders one child exhibitor row, reusing the parent row's layout but hiding the stand tag and
 * expand button and indenting the image. The constructor sets colors, the click handler and the
 * indent once. bind sets ribbon and image visibility, calls updateConstraints, then starts the
 * image load. If the load reports a drawable, the callback shows the image frame with its stroke
 * and calls updateConstraints again, so the layout follows the final visibility.
 */
package com.teldelor.demo.floorplan.lannelio.standinfo

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ItemExtendedExhibitorTitleBinding
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.interfaces.ImaginableImpl

/**
 * ViewHolder for individual exhibitor items (children of parent exhibitors).
 */
class ExhibitorChildViewHolder(
    val binding: ItemExtendedExhibitorTitleBinding,
    onExhibitorSelect: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root), DividerBottomHolder {

    /**
     * Resolved once per holder; bind resets the frame stroke to 0 and applies this color only
     * after an image has loaded.
     */
    private val strokeColor: Int = ContextCompat.getColor(binding.root.context, R.color.light_grey)

    init {
        // Initialize UI colors
        binding.title.setTextColor(ColorManager.textPrimary)
        binding.location.setTextColor(ColorManager.textPrimary)
        val colorStateList = ColorStateList.valueOf(ColorManager.brand1)

        binding.standTag.locationButton.setBackgroundTintList(colorStateList)
        binding.standTag.locationButton.setTextColor(ColorManager.onBrand1)
        binding.standTag.locationButton.setIconTint(ColorStateList.valueOf(ColorManager.onBrand1))

        // Set click listener
        binding.root.setOnSingleClickListener {
            // The position is read at click time, so a row moved by later adapter changes reports
            // its current index; clicks during removal or pending layout give NO_POSITION and are
            // ignored.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                onExhibitorSelect(absoluteAdapterPosition)
            }
        }

        // Hide elements specific to child items
        binding.standContainer.visibility = View.GONE
        // Both stay hidden for the holder's lifetime, because bind never changes their visibility.
        binding.expandButton.visibility = View.GONE

        // Add some indentation for child items
        val layoutParams = binding.imageWrap.layoutParams as ViewGroup.MarginLayoutParams
        // Set once here, since bind never touches this margin: a child's image frame starts 16 dp
        // further in than the parent's.
        layoutParams.marginStart = 16.dpToPx
        binding.imageWrap.layoutParams = layoutParams
    }

    /**
     * Must run after the image frame and ribbon visibilities are set. With the image shown, the
     * ribbon is centred on the frame and overlaps its top by 6 dp; without the image, it sits at
     * the parent's top-start.
     */
    private fun updateConstraints() {
        binding.ribbonNew.updateLayoutParams<ConstraintLayout.LayoutParams> {
            if (binding.imageWrap.visibility == View.VISIBLE) {
                startToStart = binding.imageWrap.id
                endToEnd = binding.imageWrap.id
                topToTop = binding.imageWrap.id
                topMargin = -(6.dpToPx)
            } else {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = 0
            }
        }
        binding.textContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The text is pushed below the ribbon only when the ribbon shows without the image;
            // otherwise it is pinned to the parent's top.
            if (binding.ribbonNew.visibility == View.VISIBLE) {
                if (binding.imageWrap.visibility != View.VISIBLE) {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.ribbonNew.id
                } else {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = ConstraintLayout.LayoutParams.UNSET
                }
            } else {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }

    /**
     * Binds exhibitor data to the view.
     */
    fun bind(model: ExhibitorModel) {
        // Show/hide new ribbon
        binding.ribbonNew.visibility =
            if (model.showIsNew) View.VISIBLE else View.GONE

        // Load image
        binding.image.setImageDrawable(null)
        // Clearing the drawable and stroke keeps a recycled holder from showing the previous
        // exhibitor's image frame until the new load reports back.
        binding.imageWrap.setStrokeColor(0)
        binding.imageWrap.visibility =
            if (model.imageInfo.showPlaceholder)
                View.VISIBLE
            else
                View.GONE
        updateConstraints()
        binding.image.setImageSource(
            prefix = model.imageInfo.imageBucket,
            model = model.imageInfo.run {
                ImaginableImpl(
                    photoSuffix = logo,
                    imageBucket = imageBucket.orEmpty(),
                    showPlaceholder = showPlaceholder,
                )
            },
            showPlaceholder = model.imageInfo.showPlaceholder,
            onLoadingFinished = { dr ->
                if (dr != null) {
                    // A loaded drawable makes the frame visible even when showPlaceholder was
                    // false, so the constraints are recomputed.
                    binding.imageWrap.visibility = View.VISIBLE
                    binding.imageWrap.setStrokeColor(strokeColor)
                    updateConstraints()
                }
            },
        )

        // Set text content
        binding.title.setHtml(model.title)
        binding.location.setHtml(model.location)
    }

}
