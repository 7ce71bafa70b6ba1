/*
 * Binds one exhibitor row in a RecyclerView list. The full bind fills the name, location, stand
 * chips, tag chips and the "new" ribbon from an Account. handlePayload changes only the fields
 * that a partial update carries. ExhibitorPayload holds each of those fields as a nullable value,
 * so a null field leaves its view as it was. Clicks on stands and on the message and meeting
 * buttons are turned into adapter positions and passed to the constructor callbacks, and a click
 * is dropped when the row has no position.
 */
package com.teldelor.demo.exhibitor.list

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ListItemExhibitorBinding
import com.teldelor.demo.filterable.AccountFilterableViewHolder
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.filterable.InteractionContainer
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.common.TagEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.inflateExhibitorTags
import com.teldelor.demo.ui.inflateStands
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.updateStandsColors
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import com.google.android.material.card.MaterialCardView

/**
 * Takes Favorite items, but the row fields are filled only when the item is also an Account; for
 * any other Favorite only the base class binding applies.
 */
class ExhibitorsListViewHolder(
    private val binding: ListItemExhibitorBinding,
    onDetail: (Int, List<View?>?) -> Unit,
    private val showNew: Boolean,
    private val onMessage: (Int) -> Unit,
    private val onMeeting: (Int) -> Unit,
    private val onStandSelect: (Int, HallModel, SectorModel) -> Unit,
    favoriteChange: (Int) -> Unit
) : AccountFilterableViewHolder<Favorite>(binding.root, onDetail, favoriteChange) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(itemView.context)
    override val clickableView: View? = binding.wrapper
    override val imageViewContainer: View? = binding.imageWrap
    override val logoContainer: MaterialCardView? = binding.imageWrap
    /**
     * Converted to pixels once per holder and passed as the icon size for tag chips in both bind
     * paths.
     */
    private val imageSize = 24.dpToPx
    override val messageButton: View? = binding.buttonsWrap.messageButton
    override val meetingButton: View? = binding.buttonsWrap.meetingButton
    /**
     * Used as the card border width whenever the row weight is zero or more.
     */
    private val strokeWidth by lazy { 1.dpToPx }
    override val favoriteContainerGroupView: FrameLayout? = binding.buttonsWrapView
    override val favoriteIconWrapView: StarProgressGroup = binding.buttonsWrap.starButtonWrap
    override val imageView: UniversalExternalImage = binding.image

    /**
     * Runs the base payload handling first and then applies an ExhibitorPayload field by field;
     * other payload types get only the base handling.
     */
    override fun handlePayload(payload: FilterableViewHolder.Payload) {
        super.handlePayload(payload)

        (payload as? ExhibitorPayload)?.let { p ->
            p.title?.let { binding.name.setHtml(it) }
            p.location?.let {

                // The hide setting is read again on each payload, so a location update cannot
                // bring back a field that the settings hide; a null location skips this block and
                // leaves visibility unchanged.
                if(AppDelegate.instance.commonSettings.hide?.exhibitorList?.location == true)
                    binding.secondField.gone()
                else
                    binding.secondField.setHtml(it)
            }
            p.stands?.let {
                binding.standsFlexBoxView.inflateStands(
                    layoutInflater,
                    it,
                    ColorManager.onBrand1,
                    ColorManager.brand1,
                    ColorManager.textPrimary,
                    ContextCompat.getColor(binding.root.context, R.color.element_level_1),
                    ContextCompat.getColor(binding.root.context, R.color.element_level_3)
                ) { hall, sector ->
                    val pos = absoluteAdapterPosition
                    // A click can arrive after the row was removed or during a layout pass, when
                    // the position is NO_POSITION; the callback is then skipped.
                    if (pos != RecyclerView.NO_POSITION) {
                        onStandSelect(pos, hall, sector)
                    }
                }
            }
            p.tags?.let {
                binding.tagsFlexbox.inflateExhibitorTags(layoutInflater, it, ColorManager.color4, 13f, imageSize)
                // An empty tag list in the payload hides the flexbox, and a non-empty one shows
                // it.
                binding.tagsFlexbox.setHidden(it.isEmpty())
            }
            // The weight comes from the wrapper's order. For example, order -1 gives a stroke of 0
            // and no border, while order 0 or 3 gives the 1dp border.
            p.weight?.let { binding.wrapper.strokeWidth = if(it < 0) 0 else strokeWidth }
            p.isNew?.let {
                // Both conditions must hold: a payload with isNew true still hides the ribbon when
                // the holder was built with showNew false.
                binding.ribbonNew.isVisible = showNew && it
            }
        }
    }

    /**
     * Results from the detail action are ignored in this list.
     */
    override fun onDetailAction(result: Any?) {}

    override fun onItemViewReady() {
        super.onItemViewReady()

        // This row layout never shows the third field.
        binding.thirdField.setHidden(true)

        // The position is read at click time, not at bind time, so the callback gets the row's
        // current place after inserts or moves.
        binding.buttonsWrap.messageButton.setOnSingleClickListener {
            val pos = absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onMessage(pos)
            }
        }

        binding.buttonsWrap.meetingButton.setOnSingleClickListener {
            val pos = absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                onMeeting(pos)
            }
        }
    }

    /**
     * Reapplies the current ColorManager values to the text, buttons, stand chips, ribbon and card
     * stroke.
     */
    override fun updateColors() {
        super.updateColors()

        val color1 = ColorManager.textPrimary
        val color3 = ColorManager.brand1

        binding.name.setTextColor(color1)
        binding.secondField.setTextColor(color1)

        binding.buttonsWrap.messageButton.setTextColor(color3)
        binding.buttonsWrap.meetingButton.setTextColor(color3)

        // Uses the same five colors that both inflateStands calls pass, so recolored chips match
        // newly inflated ones.
        binding.standsFlexBoxView.updateStandsColors(ColorManager.onBrand1, ColorManager.brand1, ColorManager.textPrimary, ContextCompat.getColor(binding.root.context, R.color.element_level_1), ContextCompat.getColor(binding.root.context, R.color.element_level_3))

        binding.ribbonNew.setBackgroundColor(ColorManager.color2)
        binding.ribbonNew.setTextColor(ColorManager.brand1)

        binding.wrapper.strokeColor = ColorManager.sponsorStrokeColor
    }

    /**
     * Rebuilds every exhibitor field, whereas handlePayload rebuilds only the fields a payload
     * carries.
     */
    override fun bind(item: Favorite) {
        super.bind(item)
        (item as? Account)?.let { f ->
            binding.name.setHtml(f.exhibitor?.title)

            if(AppDelegate.instance.commonSettings.hide?.exhibitorList?.location == true)
                binding.secondField.gone()
            else
                binding.secondField.setHtml(f.exhibitor?.location)

            binding.standsFlexBoxView.inflateStands(
                layoutInflater,
                f.standTitleMap,
                ColorManager.onBrand1,
                ColorManager.brand1,
                ColorManager.textPrimary,
                ContextCompat.getColor(binding.root.context, R.color.element_level_1),
                ContextCompat.getColor(binding.root.context, R.color.element_level_3)
            ) { hall, sector ->
                val pos = absoluteAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    onStandSelect(pos, hall, sector)
                }
            }

            // Takes this branch only for a non-null, non-empty tag list; null and empty lists both
            // go to the else branch.
            if (f.exhibitor?.tags?.isNotEmpty() == true) {
                f.exhibitor?.tags?.let {
                    binding.tagsFlexbox.inflateExhibitorTags(layoutInflater, it, ColorManager.color4, 13f, imageSize)
                }
                binding.tagsFlexbox.visible()
            }
            else {
                // Clears the chips so that a recycled row does not keep the previous exhibitor's
                // tags while hidden.
                binding.tagsFlexbox.removeAllViews()
                binding.tagsFlexbox.gone()
            }

            // A null exhibitor, or a null isNew flag, counts as not new.
            binding.ribbonNew.isVisible = showNew && f.exhibitor?.exhibitor?.isNew == true
        }
    }

    /**
     * Adds the exhibitor row fields to the account payload; each null field means "leave this view
     * unchanged" in handlePayload.
     */
    class ExhibitorPayload: AccountPayload {
        val title: String?
        val location: String?
        val stands: Map<HallModel, Set<SectorModel>>?
        val tags: List<TagEntity>?
        val weight: Int?
        val isNew: Boolean?

        constructor(
            favorite: Boolean?,
            favoriteProgress: Boolean?,
            updateColors: Boolean,
            enableInteraction: InteractionContainer?,
            title: String?,
            location: String?,
            stands: Map<HallModel, Set<SectorModel>>?,
            tags: List<TagEntity>?,
            weight: Int?,
            isNew: Boolean?,
            imageInfo: ImageInfoHelper?
        ): super(
            favorite,
            favoriteProgress,
            updateColors,
            enableInteraction,
            imageInfo
        ) {
            this.title = title
            this.location = location
            this.stands = stands
            this.tags = tags
            this.weight = weight
            this.isNew = isNew
        }

        /**
         * Builds a payload from a list wrapper: colors are always refreshed, and the wrapper's
         * order becomes the weight that sets the border.
         */
        constructor(container: FilterItemWrapper<out Account>): this(
            container.item.isFavorite,
            container.item.progressUpdate,
            true,
            container.enableInteraction,
            container.item.exhibitor?.title,
            container.item.exhibitor?.location,
            container.item.standTitleMap,
            container.item.exhibitor?.tags,
            container.order,
            container.item.exhibitor?.exhibitor?.isNew,
            (container.item as? Imaginable)?.let {
                // Image info is attached only when the item implements Imaginable; otherwise it is
                // null.
                ImageInfoHelper(it, container.showPlaceholder)
            }
        )
    }
}
