/*
 * Renders a parent exhibitor row with its stand tag and an expand button that appears only when
 * the parent has children. The constructor fixes the colors and wires two click listeners, each
 * passing the holder's current adapter position out. bind sets ribbon and image visibility, calls
 * updateConstraints, starts the image load and fills in the text and expand state. The load
 * callback can later show the image frame and re-run updateConstraints. handlePayload updates only
 * the expand button's selected state, without a full rebind.
 */
package com.teldelor.demo.floorplan.lannelio.standinfo

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ItemExtendedExhibitorTitleBinding
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorParentModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.interfaces.ImaginableImpl

/**
 * Exhibitor ViewHolder - Handles parent exhibitor items in a RecyclerView
 * Displays exhibitor information including icon/image, name, location,
 * stand and an expand button for its child exhibitors.
 *
 * Supports payload-based partial updates for the expand state.
 */
class ExhibitorExpandViewHolder(
    val binding: ItemExtendedExhibitorTitleBinding,
    onExhibitorSelect: (Int) -> Unit,
    onExpandClick: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root), HandlePayloadInterface, DividerBottomHolder {

    /**
     * Applied to the image frame only once a drawable has loaded; bind resets the stroke to 0
     * first.
     */
    private val strokeColor: Int = ContextCompat.getColor(binding.root.context, R.color.light_grey)

    init {
        // Initialize UI colors
        binding.title.setTextColor(ColorManager.textPrimary)
        binding.location.setTextColor(ColorManager.textPrimary)
        val colorStateList = ColorStateList.valueOf(ColorManager.brand1)
        binding.expandButton.setIconTint(colorStateList)

        // Set visible explicitly because the child holder hides this container in the same layout.
        binding.standContainer.visibility = View.VISIBLE
        binding.standTag.locationButton.setBackgroundTintList(colorStateList)
        binding.standTag.locationButton.setTextColor(ColorManager.onBrand1)
        binding.standTag.locationButton.setIconTint(ColorStateList.valueOf(ColorManager.onBrand1))

        // Set click listeners
        binding.root.setOnSingleClickListener {
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                onExhibitorSelect(absoluteAdapterPosition)
            }
        }
        // Has its own listener, separate from the row's, so expanding calls onExpandClick rather
        // than onExhibitorSelect.
        binding.expandButton.setOnSingleClickListener {
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                onExpandClick(absoluteAdapterPosition)
            }
        }
    }

    /**
     * Must run after both visibilities are set. With the image shown, the ribbon is centred on the
     * frame and raised 6 dp over its top; with the image hidden, it moves to the parent's
     * top-start. The text is placed below the ribbon only when the ribbon shows without the image.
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
     * Binds exhibitor parent data to the view.
     */
    fun bind(model: ExhibitorParentModel) {
        // Show/hide new ribbon
        binding.ribbonNew.visibility =
            if (model.showIsNew) View.VISIBLE else View.GONE

        // Load image
        binding.image.setImageDrawable(null)
        // Clears the previous exhibitor's stroke on a recycled holder; the frame then stays
        // visible only if a placeholder is wanted.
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
                    // A drawable arriving makes the frame visible even when showPlaceholder was
                    // false, which is why the constraints are recomputed here.
                    binding.imageWrap.visibility = View.VISIBLE
                    binding.imageWrap.setStrokeColor(strokeColor)
                    updateConstraints()
                }
            },
        )

        // Set text content
        binding.title.setHtml(model.title)
        binding.location.setHtml(model.location)

        // Set stand data
        binding.standTag.locationButton.text = model.standTitle
        // The selected state stands for expanded, so the same state handlePayload sets is restored
        // on a full bind.
        binding.expandButton.isSelected = model.isExpanded
        // With an empty children list the button is hidden, so onExpandClick cannot fire for that
        // row.
        binding.expandButton.visibility =
            if (model.children.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Handles partial updates for expand/collapse state.
     */
    override fun handlePayload(payload: Any) {
        (payload as? Payload)?.let {
            // A Payload of another type, or a null isExpanded, leaves the button unchanged.
            it.isExpanded?.let { isExpanded ->
                binding.expandButton.isSelected = isExpanded
            }
        }
    }

    /**
     * Nullable so that a payload can carry no expand change.
     */
    data class Payload(
        val isExpanded: Boolean?,
    )
}
