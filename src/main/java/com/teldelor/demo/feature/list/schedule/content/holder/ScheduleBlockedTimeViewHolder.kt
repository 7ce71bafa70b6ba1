/*
 * Binds a blocked-time calendar row from a ScheduleBlockedTimePayload, applying only the fields
 * that are non-null and leaving every other view as it was. A lazily built
 * SessionDateTimeFormatter writes the event-zone and local times into the shared time container.
 * Team members are inflated into their own list. The creator account switches the row between a
 * person image and an exhibitor logo with a title. A background color, when given, fills the card
 * and recolors the text and time icons with one derived front color.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScheduleBlockedTimeItemBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.libraries.utils.extension.getFrontColor

internal class ScheduleBlockedTimeViewHolder(
    private val binding: ScheduleBlockedTimeItemBinding,
    onItemSelect: (Int) -> Unit
): CalendarViewHolder(binding.root, onItemSelect) {
    /**
     * Built on the first bind, so each holder reads the zone id from AppDelegate only once; each
     * title and its wrap point at the same view.
     */
    private val formatter by lazy {
        SessionDateTimeFormatter {
            zoneId = AppDelegate.instance.eventZoneId
            timeTitle = binding.scheduleTimeContainer.timeTitle
            timeWrap = binding.scheduleTimeContainer.timeTitle
            timeLocalTitle = binding.scheduleTimeContainer.timeLocalTitle
            timeLocalWrap = binding.scheduleTimeContainer.timeLocalTitle
            zoneTextPattern = R.string.label_timezone
            zoneLocalTextPattern = R.string.label_timezone_local
            useOffset = false
            alertDateTitle = binding.scheduleTimeContainer.dayAlertText
            alertDateWrapView = binding.scheduleTimeContainer.dayAlertText
        }
    }

    /**
     * Pixel size for each member avatar, resolved lazily from resources and reused on every bind.
     */
    private val exhibitorLogoSize by lazy { itemView.context.resources.getDimensionPixelSize(R.dimen.size_2) }

    private val placeholderTextSize: Int by lazy {
        itemView.context.resources.getDimensionPixelSize(
            R.dimen.text_size_2_75
        )
    }

    init {
        // The location row is hidden once here, and no bind makes it visible again.
        binding.scheduleTimeContainer.locationTitle.visibility = View.GONE
    }

    override fun handlePayload(payload: Any?) {
        val inflater = LayoutInflater.from(itemView.context)
        (payload as? ScheduleBlockedTimePayload)?.let {
            with(binding) {
                it.title?.let { title -> titleTv.text = title }
                it.timeContainer?.let(formatter::format)

                // Visibility follows the boolean returned by inflateSessionMemberContainer; a null
                // list leaves the container as the previous bind set it.
                it.teamMembers?.let { teamMembers ->
                    teamMembersContainer.visibility =
                        if (
                            teamMembersList.inflateSessionMemberContainer(
                                inflater,
                                teamMembers,
                                0,
                                exhibitorLogoSize,
                                placeholderTextSize
                            )
                        ) View.VISIBLE else View.GONE
                }

                // Runs after the team members step, so a person creator hides the team members
                // container even when members were just shown, while a non-person creator keeps
                // that visibility.
                it.createdByAccount?.let { account ->
                    if (account.isPerson) {
                        imageWrap.isVisible = true
                        exhibitorContainer.isVisible = false
                        teamMembersContainer.isVisible = false
                        image.setImageSource(
                            account.imageBucket,
                            account,
                            account.showPlaceholder
                        )
                    } else {
                        imageWrap.isVisible = false
                        exhibitorContainer.isVisible = true
                        exhibitorLogo.setImageSource(
                            account.imageBucket,
                            account,
                            account.showPlaceholder
                        )
                        exhibitorTitleTv.text = account.title
                    }
                }

                it.backgroundColor?.let { color ->
                    blockedTimeWrapper.setCardBackgroundColor(color)
                    // One contrast color from getFrontColor is shared by every text view here and
                    // by the compound drawable tints of both time titles.
                    val textColor = color.getFrontColor()
                    titleTv.setTextColor(textColor)
                    createdByTitle.setTextColor(textColor)
                    scheduleTimeContainer.timeLocalTitle.setTextColor(textColor)
                    TextViewCompat.setCompoundDrawableTintList(
                        scheduleTimeContainer.timeLocalTitle,
                        ColorStateList.valueOf(textColor)
                    )
                    scheduleTimeContainer.timeTitle.setTextColor(textColor)
                    TextViewCompat.setCompoundDrawableTintList(
                        scheduleTimeContainer.timeTitle,
                        ColorStateList.valueOf(textColor)
                    )
                    exhibitorTitleTv.setTextColor(textColor)
                }
            }
        }
    }
}
