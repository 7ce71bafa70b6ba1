package com.teldelor.demo.feature.list.sessions.adapter

import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FeatureSessionOnDemandItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.feature.list.sessions.model.ExhibitorEventPayload
import com.teldelor.demo.feature.list.sessions.model.SessionPayloadCommon
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.demo.ui.inflateSessionSponsorsContainer
import com.teldelor.demo.ui.inflateTagSessionEntity
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.setVectorDrawableWithColorSaturation
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Row holder for an on-demand session or exhibitor event. The constructor fixes the exhibitor
 * block's visibility and click by present type, handleItemPayload copies the non-null fields of a
 * SessionPayloadCommon into the views, and updateColors re-tints text and the play button from a
 * ColorsConfig.
 */
class OnDemandViewHolder(
        private val binding: FeatureSessionOnDemandItemBinding,
        sessionPresentType: SessionPresentType,
        onItemSelect: ((Int) -> Unit)?,
        private val onExhibitorClick: (Int) -> Unit,
        private val membersOnClickListener: SessionMembersOnClickListener?,
) : BindableViewHolder(binding.root, onItemSelect), DividerBottomHolder {
    companion object {
        private val TAG = OnDemandViewHolder::class.java.simpleName
    }
    /**
     * Pixel sizes are read lazily from itemView resources on first use, so holders that never bind
     * member or sponsor lists never resolve them.
     */
    private val memberLogoSize: Int by lazy { itemView.context.resources.getDimensionPixelSize(R.dimen.session_speakers_logo_size) }
    private val sponsorLogoSize: Int by lazy { itemView.context.resources.getDimensionPixelSize(R.dimen.session_warning_bottom_margin) }
    private val sponsorMargin: Int
    private val placeholderTextSize: Int by lazy { itemView.context.resources.getDimensionPixelSize(R.dimen.text_h3) }
    /**
     * Nothing in this class assigns starGroup and the setter is private, so for this holder it
     * stays null.
     */
    override var starGroup: StarProgressGroup? = null
        private set
    /**
     * The string resource is used as a format pattern, and the formatted end date is passed into
     * it in handleItemPayload.
     */
    private val availableFormat: String
    private val formatter: DateTimeFormatter
    init {
        val context = itemView.context
        availableFormat = context.getString(R.string.session_available_until)
        // Formatter is shared through the cache keyed by this holder's tag
        formatter = DateTimePatterns.formatterMap.getOrPut(TAG) {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
                    .withZone(AppDelegate.instance.eventZoneId)
        }
        // Converted once here and passed as the spacing argument to the sponsor inflation helper.
        sponsorMargin = 8.dpToPx
        // Only the Session and ExhibitorEvent types touch the exhibitor container; any other type
        // leaves it as the layout inflated it.
        when (sessionPresentType) {
            SessionPresentType.Session -> {
                binding.exhibitorContainer.isVisible = false
            }
            SessionPresentType.ExhibitorEvent -> {
                binding.exhibitorContainer.isVisible = true
                binding.exhibitorContainer.setOnSingleClickListener {
                    // absoluteAdapterPosition is NO_POSITION while the holder is detached or
                    // pending removal, so the guard keeps -1 from reaching onExhibitorClick.
                    val position = absoluteAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onExhibitorClick(position)
                    }
                }
            }
            else -> {}
        }
    }
    /**
     * A payload that is not a SessionPayloadCommon is ignored because the safe cast yields null.
     * Within a payload, each null field leaves its view as it was, and only non-null fields
     * overwrite the current state.
     */
    override fun handleItemPayload(payload: Any) {
        val binding = binding
        val item = payload as? SessionPayloadCommon
        item?.let {
            val container = binding.root.context
            val layoutInflater = LayoutInflater.from(container)
            if (item is ExhibitorEventPayload) {
                val showExhibitor = item.showExhibitor
                // Only an explicit true shows the container and fills the exhibitor fields. Null or
                // false hides the whole container.
                if (showExhibitor == true) {
                    binding.exhibitorContainer.isVisible = true
                    item.exhibitorTitle?.let {
                        binding.exhibitorTitle.text = it
                        // The text is assigned even when empty, but an empty string collapses the
                        // view to GONE.
                        binding.exhibitorTitle.isVisible = it.isNotEmpty()
                    }
                    item.exhibitorLocation?.let {
                        binding.exhibitorLocation.text = it
                        binding.exhibitorLocation.isVisible = it.isNotEmpty()
                    }
                    item.exhibitorLogoContainer?.let { imageModel ->
                        binding.exhibitorLogo.setImageSource(imageModel) {
                            // The image callback gets null when no drawable results, and then the
                            // logo wrapper is hidden.
                            it?.let { binding.exhibitorLogoWrapper.isVisible = true } ?: apply { binding.exhibitorLogoWrapper.isVisible = false }
                        }
                    }
                } else {
                    binding.exhibitorContainer.isVisible = false
                }
                // Contacts are read only for exhibitor payloads. The container's visibility
                // follows the Boolean that the inflate helper returns for the list.
                item.contacts?.let { speakers ->
                    binding.contactsContainer.isVisible = binding.contactsList.inflateSessionMemberContainer(layoutInflater, speakers, 4, memberLogoSize, placeholderTextSize)
                }
            }
            item.imageContainer?.let { imageContainer ->
                binding
                        .logoImage
                        .setImageSource(imageContainer) { drawable ->
                            if (drawable == null) {
                                // When the logo image yields no drawable, the card gets the brand2
                                // background, and alpha 0.1 fades the whole card along with its
                                // child views.
                                binding.logoImageContainer.run {
                                    setCardBackgroundColor(ColorManager.brand2)
                                    alpha = 0.1f
                                }
                            }
                        }
            }
            item.title?.let { title ->
                binding.title.text = title
                binding.title.isVisible = title.isNotEmpty()
            }
            item.description?.let { description ->
                binding.description.setHtmlExtended(description)
            }
            // The end value is formatted with the shared LONG-style formatter, and the result
            // fills the placeholder of the available-until pattern through String.format.
            item.timeContainer?.let { timeContainer ->
                binding.timeText.text = availableFormat.format(timeContainer.end.format(formatter))
            }
            item.trackConfig?.let { trackConfig ->
                binding.categoryTitle.isInvisible = !trackConfig.trackVisibility
                binding.categoryTitle.text = trackConfig.trackTitle
            }
            item.trackColor?.let { trackColor ->
                trackColor?.toInt()?.let { colorInt ->
                    binding.categoryTitle.setVectorDrawableWithColorSaturation(binding.root.context, R.drawable.ic_round, colorInt)
                    // The text color is picked for contrast against the track color: white on a
                    // dark color, black on a light one, as judged by ColorManager.isColorDark.
                    binding.categoryTitle.setTextColor(
                            if (ColorManager.isColorDark(colorInt)) {
                                Color.WHITE
                            } else {
                                Color.BLACK
                            }
                    )
                }
            }
            // Speakers and moderators use the same helper and size values but different count
            // arguments, 12 and 4.
            item.speakers?.let { speakers ->
                binding.speakersContainer.isVisible = binding.speakersList.inflateSessionMemberContainer(layoutInflater, speakers, 12, memberLogoSize, placeholderTextSize)
            }
            item.moderators?.let { moderators ->
                binding.moderatorsContainer.isVisible = binding.moderatorsList.inflateSessionMemberContainer(layoutInflater, moderators, 4, memberLogoSize, placeholderTextSize)
            }
            item.sponsors?.let { sponsors: List<SponsorLiteDbModel> ->
                binding.sponsorsContainer.isVisible = binding.sponsorsList.inflateSessionSponsorsContainer(layoutInflater, sponsors, { case -> membersOnClickListener?.onSponsorSelect(case) }, sponsorMargin, sponsorLogoSize)
            }
            item.tags?.let { tags: List<TagSessionEntity> ->
                binding.tags.isVisible = tags.isNotEmpty()
                binding.tags.inflateTagSessionEntity(layoutInflater, tags)
            }
        }
    }
    override fun updateColors(colors: ColorsConfig) {
        // The base class applies its colors first, and this holder then overrides the text colors
        // of its own views.
        super.updateColors(colors)
        val context = binding.root.context
        binding.run {
            description.setTextColor(colors.textPrimary)
            timeText.setTextColor(colors.textPrimary)
            speakersTitle.setTextColor(colors.textPrimary)
            moderatorsTitle.setTextColor(colors.textPrimary)
            sponsorsTitle.setTextColor(colors.textPrimary)
            contactsTitle.setTextColor(colors.textPrimary)
            // The play backdrop and the icon are both tinted from brand2 with different factors,
            // 0.2 for the backdrop and 0.8 for the icon.
            playWrapper.setVectorDrawableWithColorSaturation(context, R.drawable.bg_play_button, colors.brand2, 0.2f)
            playIcon.setVectorDrawableWithColorSaturation(context, R.drawable.ic_play, colors.brand2, 0.8f)
        }
    }
}
