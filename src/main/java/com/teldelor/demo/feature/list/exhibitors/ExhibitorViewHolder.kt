/*
 * Shows one exhibitor row from `ExhibitorPagedPayload` objects. Each payload field that is not
 * null updates only its own views, so a partial payload leaves every other view as it was.
 * Whenever the image wrap or the "new" ribbon changes visibility, `updateConstraints` runs to
 * rewire the ribbon and text container in the `ConstraintLayout`. Stand chips report taps together
 * with the holder's current adapter position. `updateColors` applies a `ColorsConfig` to the
 * texts, chips and ribbon background.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.R
import com.teldelor.demo.databinding.ExhibitorItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.inflatePagedExhibitorTags
import com.teldelor.demo.ui.inflateStandsFromPagedListItem
import com.teldelor.demo.ui.updateExhibitorTagsColors
import com.teldelor.demo.ui.updateStandsColors
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.dpToPx

class ExhibitorViewHolder(
    private val binding: ExhibitorItemBinding,
    onItemSelect: ((Int) -> Unit)?,
    onFavourite: ((Int) -> Unit)?,
    private val onStandSelect: ((HallModel, SectorModel, Int) -> Unit)?,
) : BindableViewHolder(binding.root, onItemSelect, onFavourite), DividerBottomHolder {
    /**
     * One inflater, made once, is reused every time the stand and tag chips are inflated.
     */
    private val layoutInflater = LayoutInflater.from(itemView.context)

    /**
     * Overrides the base holder's star group with the favourite button group inside
     * `starContainer`.
     */
    override val starGroup: StarProgressGroup = binding.starContainer.starButtonGroup


    /**
     * Pins the "new" ribbon to the image when the image is shown, and places the text
     * below the ribbon when only the ribbon is shown.
     */
    internal fun updateConstraints() {
        val ribbon = binding.ribbonNew

        // The params are assigned back to the view rather than only changed in place, because
        // setting `layoutParams` requests a new layout pass.
        ribbon.layoutParams = (ribbon.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (binding.imageWrap.visibility == View.VISIBLE) {
                startToStart = binding.imageWrap.id
                endToEnd = binding.imageWrap.id
                topToTop = binding.imageWrap.id
                // The negative margin lifts the ribbon 6dp above the image's top edge, so it
                // overlaps that edge.
                topMargin = -6.dpToPx
            } else {
                startToStart = ConstraintSet.PARENT_ID
                // With no end constraint, the ribbon sits at the parent's start at its own width
                // instead of being centred across the image.
                endToEnd = ConstraintSet.UNSET
                topToTop = ConstraintSet.PARENT_ID
                topMargin = 0
            }
        }

        binding.textContainer.layoutParams = (binding.textContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The text goes below the ribbon only when the ribbon is shown and the image is not;
            // in every other case it is pinned to the parent's top.
            if (binding.ribbonNew.visibility == View.VISIBLE && binding.imageWrap.visibility != View.VISIBLE) {
                // `topToTop` is cleared so it cannot compete with the new `topToBottom`
                // constraint.
                topToTop = ConstraintSet.UNSET
                topToBottom = binding.ribbonNew.id
            } else {
                topToTop = ConstraintSet.PARENT_ID
                topToBottom = ConstraintSet.UNSET
            }
        }

    }

    /**
     * A payload of any other type is ignored.
     */
    override fun handleItemPayload(payload: Any) {
        with(binding) {
            (payload as? ExhibitorPagedPayload)?.let {
                // An empty title hides the text view; a null title leaves the current text and
                // visibility unchanged. `location` follows the same rule.
                it.title?.let { title ->
                    nameTxt.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                    nameTxt.text = title
                }
                it.location?.let { location ->
                    locationTxt.visibility = if (location.isNotEmpty()) View.VISIBLE else View.GONE
                    locationTxt.text = location
                }
                it.photoHelper?.let { photo ->
                    if (image.tag == null) {
                        imageWrap.visibility = if (photo.showPlaceholder) View.VISIBLE else View.GONE
                        updateConstraints()
                    }
                    image.setImageSource(
                        prefix = photo.imageBucket,
                        model = photo,
                        showPlaceholder = photo.showPlaceholder
                    ) { drawable ->
                        if (drawable != null) {
                            // Once a drawable loads, the wrap is shown whatever the placeholder
                            // setting was, and the layout is recomputed; a null drawable changes
                            // nothing.
                            imageWrap.visibility = View.VISIBLE
                            updateConstraints()
                        }
                    }
                }
                it.isNew?.let { isNew ->
                    ribbonNew.visibility = if (isNew) View.VISIBLE else View.GONE
                    // The ribbon's visibility decides where the text sits, so the constraints must
                    // be recomputed after it changes.
                    updateConstraints()
                }
                it.favorite?.let { favorite ->
                    starContainer.starButtonGroup.changeState(
                        favorite.isFavorite,
                        favorite.inProgress
                    )
                }
                it.stands?.let { stands ->
                    val context = root.context
                    standsFlexBoxView.inflateStandsFromPagedListItem(
                        layoutInflater = layoutInflater,
                        stands = stands,
                        textColor = ColorManager.textPrimary,
                        onClickAction = { hall, sector ->
                            val position = absoluteAdapterPosition
                            if (position != RecyclerView.NO_POSITION) {
                                onStandSelect?.invoke(hall, sector, position)
                            }
                        },
                    )
                    // An empty stand list hides the flexbox but still runs the inflate call with
                    // that empty list.
                    standsFlexBoxView.visibility = if (stands.isEmpty()) View.GONE else View.VISIBLE
                }
                it.tags?.let { tags ->
                    tagsFlexbox.inflatePagedExhibitorTags(
                        layoutInflater = layoutInflater,
                        tags = tags,
                        textColor = ColorManager.textPrimary,
                        textSizeInSp = 13f
                    )
                    // Same rule as for stands: no tags hides the flexbox.
                    tagsFlexbox.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        // The base colours are applied first, then this row's own text, chip and ribbon colours.
        super.updateColors(colors)
        with(binding) {
            val context = root.context

            nameTxt.setTextColor(colors.textPrimary)
            locationTxt.setTextColor(colors.textSecondary)

            standsFlexBoxView.updateStandsColors(
                textColor = colors.textPrimary,
            )

            tagsFlexbox.updateExhibitorTagsColors(
                textColor = colors.textPrimary,
            )

            val newDrawable = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.shape_ribbon_new_border,
                context.theme
            ).apply {
                // The ribbon border drawable is loaded and tinted with `brand2`; if the lookup
                // returns null, the ribbon's background ends up null.
                this?.setTint(colors.brand2)
            }
            ribbonNew.background = newDrawable
        }
    }
}
