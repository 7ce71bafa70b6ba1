/*
 * Binds a meeting item in the schedule list from partial-update payloads. handlePayload accepts
 * only a ScheduleMeetingPayload and writes each non-null field to its matching views, so a payload
 * that carries only a title leaves time, location, colors and participants as they were. Time text
 * goes through a lazily built SessionDateTimeFormatter that is wired to the time container views.
 * The two participant lists are inflated using sizes read lazily from resources, and item clicks
 * reach the base CalendarViewHolder through onItemSelect.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import android.content.res.ColorStateList
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ScheduleMeetingItemBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.demo.ui.views.setTextList
import com.teldelor.libraries.utils.extension.getFrontColor

class ScheduleMeetingViewHolder(
    private val binding: ScheduleMeetingItemBinding,
    onItemSelect: (Int) -> Unit
) : CalendarViewHolder(binding.root, onItemSelect) {
    /**
     * Built the first time a payload carries a time container, then kept for the holder's
     * lifetime, so it always writes into this holder's own binding views; the event zone is read
     * from AppDelegate at that first use.
     */
    private val formatter by lazy {
        SessionDateTimeFormatter {
            zoneId = AppDelegate.instance.eventZoneId
            timeTitle = this@ScheduleMeetingViewHolder.binding.scheduleTimeContainer.timeTitle
            timeWrap = this@ScheduleMeetingViewHolder.binding.scheduleTimeContainer.timeTitle
            timeLocalTitle = this@ScheduleMeetingViewHolder.binding.scheduleTimeContainer.timeLocalTitle
            timeLocalWrap = this@ScheduleMeetingViewHolder.binding.scheduleTimeContainer.timeLocalTitle
            zoneTextPattern = R.string.list_schedule_item_tz_pattern
            zoneLocalTextPattern = R.string.list_schedule_item_tz_pattern_local
            useOffset = false
            alertDateTitle = this@ScheduleMeetingViewHolder.binding.scheduleTimeContainer.dayAlertText
            alertDateWrapView = this@ScheduleMeetingViewHolder.binding.scheduleTimeContainer.dayAlertText
        }
    }

    /**
     * Pixel sizes are read once on first use and reused for both participant lists on every later
     * payload.
     */
    private val exhibitorLogoSize by lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.exhibitor_logo_size)
    }
    private val placeholderTextSize by lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.spacing_left)
    }

    override fun handlePayload(payload: Any?) {
        val inflater = LayoutInflater.from(itemView.context)
        // Any other payload type is ignored and the views stay unchanged.
        if (payload is ScheduleMeetingPayload) {
            payload.timeContainer?.let { data ->
                binding.run {
                    formatter.format(data)
                }
            }
            // Nulls are dropped and the remaining parts are joined with " / ". For example, an
            // online location with sector "A" and an empty hall gives the virtual label followed
            // by " / A". An offline location with no sector and no hall gives an empty string, and
            // the label is then hidden.
            payload.location?.let { data ->
                // online or hybrid location is shown as a "virtual" label before sector and hall
                val format =
                    listOf(
                        (data.isOnline || data.isHybrid).takeIf { it }
                            ?.let { binding.root.context.getString(R.string.virtual) },
                        data.sector?.takeIf { it.isNotEmpty() },
                        data.hall?.takeIf { it.isNotEmpty() }
                    ).mapNotNull {
                        it
                    }.let {
                        it.joinToString(" / ")
                    }
                binding.run {
                    scheduleTimeContainer.locationTitle.text =
                        format
                    scheduleTimeContainer.locationTitle.isVisible = format.isNotEmpty()
                }
            }
            payload.title?.let { data ->
                binding.run {
                    titleTv.text = data
                }
            }
            payload.allParticipants?.let { data ->
                binding.run {
                    allParticipantsTv.setTextList(data)
                }
            }
            // The header takes the background color, and getFrontColor of that color becomes the
            // text color of the participants line and of the time, local time and location labels,
            // whose compound drawables are tinted with the same value so icons match the text.
            payload.backgroundColor?.let { data ->
                data.toInt().let { col ->
                    binding.run {
                        headerWrapper.setBackgroundColor(col)
                        col.getFrontColor().let { c ->
                            allParticipantsTv.setTextColor(c)
                            scheduleTimeContainer.timeLocalTitle.setTextColor(c)
                            TextViewCompat.setCompoundDrawableTintList(
                                scheduleTimeContainer.timeLocalTitle,
                                ColorStateList.valueOf(
                                    c
                                )
                            )
                            scheduleTimeContainer.timeTitle.setTextColor(c)
                            TextViewCompat.setCompoundDrawableTintList(
                                scheduleTimeContainer.timeTitle,
                                ColorStateList.valueOf(
                                    c
                                )
                            )
                            scheduleTimeContainer.locationTitle.setTextColor(c)
                            TextViewCompat.setCompoundDrawableTintList(
                                scheduleTimeContainer.locationTitle,
                                ColorStateList.valueOf(
                                    c
                                )
                            )
                        }
                    }
                }
            }
            payload.participantsYourSide?.let { data ->
                binding.run {
                    // The section's visibility follows the Boolean returned by
                    // inflateSessionMemberContainer, so the container is hidden whenever that call
                    // returns false.
                    participantsYourContainer.isVisible = participantsYourList.inflateSessionMemberContainer(inflater, data, 0, exhibitorLogoSize, placeholderTextSize)
                }
            }
            payload.participantsOtherSide?.let { data ->
                binding.run {
                    // The same rule is applied to the other side independently, so one side can be
                    // shown while the other is hidden.
                    participantsOtherContainer.isVisible = participantsOtherList.inflateSessionMemberContainer(
                        inflater,
                        data,
                        0,
                        exhibitorLogoSize,
                        placeholderTextSize
                    )
                }
            }
            // The title and both participant headings take their colors from the config; the
            // background block never touches these views, so the two fields can arrive in either
            // order or in separate payloads.
            payload.colors?.let { c ->
                binding.run {
                    participantsYourTitle.setTextColor(c.textSecondary)
                    participantsOtherTitle.setTextColor(c.textSecondary)
                    titleTv.setTextColor(c.textPrimary)
                }
            }
        }
    }
}
