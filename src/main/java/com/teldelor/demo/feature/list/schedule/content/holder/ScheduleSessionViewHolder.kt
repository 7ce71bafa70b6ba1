/*
 * Binds one schedule session row from the payload passed to handlePayload. Every payload field is
 * optional, and a null field leaves its views as they were last bound. That lets a partial payload
 * update only the parts it carries. The exhibitor section is shown only for the
 * ScheduleExhibitorEventPayload subtype. Time text goes through a lazily built
 * SessionDateTimeFormatter that writes straight into the time container views. Speaker, moderator,
 * contact and sponsor lists are filled by shared inflate helpers, and each helper's Boolean result
 * sets its section's visibility. A background color also recolors the header texts and icon tints
 * with a contrasting front color.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScheduleSessionItemBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.demo.ui.inflateSessionSponsorsContainer
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.extension.getFrontColor

/**
 * onItemSelect is passed unchanged to CalendarViewHolder, and this class never calls it.
 */
class ScheduleSessionViewHolder(
    val binding: ScheduleSessionItemBinding,
    onItemSelect: (Int) -> Unit
) : CalendarViewHolder(binding.root, onItemSelect) {

    /**
     * Built on the first call to format. The event zone id is read from AppDelegate at that moment
     * and kept for the life of this holder.
     */
    private val formatter by lazy {
        SessionDateTimeFormatter.invoke {
            zoneId = AppDelegate.instance.eventZoneId
            timeTitle = binding.scheduleTimeContainer.timeTitle
            timeWrap = binding.scheduleTimeContainer.timeTitle
            timeLocalTitle = binding.scheduleTimeContainer.timeLocalTitle
            timeLocalWrap = binding.scheduleTimeContainer.timeLocalTitle
            zoneTextPattern = R.string.session_info_date_format_2
            zoneLocalTextPattern = R.string.session_info_date_format_3
            useOffset = false
            alertDateTitle = binding.scheduleTimeContainer.dayAlertText
            alertDateWrapView = binding.scheduleTimeContainer.dayAlertText
        }
    }

    /**
     * This size is reused as the avatar size for members and as the card size for sponsors.
     */
    private val exhibitorLogoSize by lazy { itemView.context.resources.getDimensionPixelSize(R.dimen.event_list_item_view_icon_size) }
    private val locationOnlineRoomText by lazy { itemView.context.getString(R.string.meeting_location_type_1) }
    private val placeholderTextSize by lazy { itemView.context.resources.getDimensionPixelSize(R.dimen.profile_avatar_placeholder_size) }

    /**
     * A payload that is not a ScheduleSessionPayload is ignored, and the row is left untouched.
     */
    override fun handlePayload(payload: Any?) {
        val inflater = LayoutInflater.from(itemView.context)
        (payload as? ScheduleSessionPayload)?.apply {
            binding.run {
                // this@apply names the payload, because inside binding.run the receiver is the
                // binding.
                if (this@apply is ScheduleExhibitorEventPayload) {
                    exhibitorContainer.isVisible = true
                    // A null title keeps the previous text, while an empty string hides the view.
                    exhibitorTitle?.let {
                        exhibitorTitleTv.text = it
                        exhibitorTitleTv.isVisible = it.isNotEmpty()
                    }
                    // The qualifier is needed because the binding has a view also called
                    // exhibitorLocation, and the string must come from the payload.
                    this@apply.exhibitorLocation?.let {
                        exhibitorLocation.text = it
                        exhibitorLocation.isVisible = it.isNotEmpty()
                    }
                    exhibitorLogoContainer?.also {
                        // The wrapper is shown only when the image callback reports a non-null
                        // image.
                        exhibitorLogo.setImageSource(it) { image ->
                            exhibitorLogoWrapper.isVisible = image != null
                        }
                    }
                    contacts?.also { list ->
                        contactsContainer.isVisible = contactsList.inflateSessionMemberContainer(
                            inflater,
                            list,
                            12,
                            exhibitorLogoSize,
                            placeholderTextSize
                        )
                    }
                } else {
                    // This reset is needed because a recycled holder may still show an exhibitor
                    // from an earlier row.
                    exhibitorContainer.isVisible = false
                }

                timeContainer?.also {
                    formatter.format(it)
                }
                // Example: for an online session with sector "B2" and an empty hall, the parts are
                // the online room label and "B2", joined as "label / B2". A physical session with
                // no sector and no hall gives an empty string, which hides the location title.
                location?.also {
                    // Online room label, sector and hall; blank parts are skipped
                    val list = listOfNotNull(
                        if (it.isOnline || it.isHybrid) locationOnlineRoomText else null,
                        it.sector?.takeIf { it.isNotEmpty() },
                        it.hall?.takeIf { it.isNotEmpty() },
                    )
                    list.joinToString(" / ").apply {
                        binding.scheduleTimeContainer.locationTitle.text = this
                        binding.scheduleTimeContainer.locationTitle.isVisible = isNotEmpty()
                    }
                }

                this@apply.title?.also { titleTv.text = it }
                // The front color is derived from the background. Header text, time text and their
                // compound drawable tints all share it, so the icons match the text.
                backgroundColor?.also {
                    headerWrapper.setBackgroundColor(it)
                    val front = it.getFrontColor()
                    titleTv.setTextColor(front)
                    exhibitorTitleTv.setTextColor(front)
                    scheduleTimeContainer.run {
                        timeLocalTitle.setTextColor(front)
                        ColorStateList.valueOf(front).also {
                            TextViewCompat.setCompoundDrawableTintList(timeLocalTitle, it)
                        }
                        timeTitle.setTextColor(front)
                        ColorStateList.valueOf(front).also {
                            TextViewCompat.setCompoundDrawableTintList(timeTitle, it)
                        }
                        locationTitle.setTextColor(front)
                        ColorStateList.valueOf(front).also {
                            TextViewCompat.setCompoundDrawableTintList(locationTitle, it)
                        }
                    }
                }

                speakers?.also {
                    speakersContainer.isVisible =
                        speakersList.inflateSessionMemberContainer(
                            inflater,
                            it,
                            4,
                            exhibitorLogoSize,
                            placeholderTextSize
                        )
                }
                moderators?.also {
                    moderatorsContainer.isVisible =
                        moderatorsList.inflateSessionMemberContainer(
                            inflater,
                            it,
                            4,
                            exhibitorLogoSize,
                            placeholderTextSize
                        )
                }
                // Sponsor cards use a 4 dp margin converted to pixels and the logo size as their
                // card size.
                sponsors?.also { inflatableList ->
                    sponsorsContainer.isVisible =
                        sponsorsList.inflateSessionSponsorsContainer(
                            inflater = inflater,
                            sponsors = inflatableList,
                            onSponsorSelect = { },
                            margin = 4.getDpToPx(),
                            cardSize = exhibitorLogoSize
                        )
                }


                // Only the four section headings take the secondary text color here.
                colors?.also { colors ->
                    speakersTitle.setTextColor(colors.textSecondary)
                    moderatorsTitle.setTextColor(colors.textSecondary)
                    sponsorsTitle.setTextColor(colors.textSecondary)
                    contactsTitle.setTextColor(colors.textSecondary)
                }
            }
        }
    }
}
