/*
 * Fills one list row for a meeting rating: the subject as HTML, a line of host and guest names,
 * and a date with a start–end time span. The rating icon is drawn only from a Payload built from
 * the item and the current user id. bind() builds that payload and passes it to handlePayload(),
 * so a full bind and a partial payload update repaint the icon the same way. A tap on the icon
 * card reports the row's adapter position to onRating.
 */
package com.teldelor.demo.meeting.ratings

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.MeetingRatingsItemListBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bold
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.util.Locale

class MeetingRatingsViewHolder(
    private val binding: MeetingRatingsItemListBinding,
    private val onRating: (Int) -> Unit,
    onDetail: (pos: Int, views: List<View>?) -> Unit
) : FilterableViewHolder<MeetingRatingsDetail>(binding.root, onDetail) {
    override val clickableView: View = binding.meetingCardWrap

    private val timeFormatter: DateTimeFormatter
    private val dateFormatter: DateTimeFormatter

    /**
     * Resolved from the row's context on first use, then reused for the life of this holder.
     */
    private val withString: String by lazy {
        binding.root.context.getString(R.string.six_with)
    }
    private val whiteColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, R.color.white)
    }

    companion object {
        /**
         * Prefix for the shared formatter cache keys, giving keys such as
         * "MeetingRatingsViewHolder.time" and "MeetingRatingsViewHolder.date".
         */
        private val TAG = MeetingRatingsViewHolder::class.java.simpleName
    }


    init {
        // Formatters are cached in the shared map and created only when missing
        val timeKey = ".time".let { TAG + it }
        // A stored formatter keeps the locale digits and event zone it was created with, so every
        // later holder formats with those settings.
        timeFormatter = DateTimePatterns.formatterMap.getOrPut(timeKey) {
            // Short localized time, with digits in the default locale's decimal style, shifted
            // into the event zone before formatting.
            DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
                .withZone(AppDelegate.instance.eventZoneId)
        }

        val dateKey = ".date".let { TAG + it }
        dateFormatter = DateTimePatterns.formatterMap.getOrPut(dateKey) {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
                .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
                .withZone(AppDelegate.instance.eventZoneId)
        }
    }

    override fun handlePayload(payload: FilterableViewHolder.Payload) {
        super.handlePayload(payload)
        (payload as? Payload)?.also {

            // Rated rows show a done icon in color1 on a white card; unrated rows swap the two
            // colors and show a star.
            when (it.ratings) {
                true -> {
                    binding.iconsWrap.setCardBackgroundColor(whiteColor)

                    binding.iconView.setText(R.string.six_ic_done_filled)
                    binding.iconView.setTextColor(ColorManager.color1)
                }
                else -> {
                    binding.iconsWrap.setCardBackgroundColor(ColorManager.color1)

                    binding.iconView.setText(R.string.six_ic_star_filled)
                    binding.iconView.setTextColor(whiteColor)
                }
            }
        }
    }

    override fun onDetailAction(result: Any?) {}

    override fun onItemViewReady() {
        super.onItemViewReady()

        binding.iconsWrap.setOnSingleClickListener {
            // While the row is detached or being removed, its position is NO_POSITION (-1), so the
            // callback is skipped rather than given an index outside the list.
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                onRating.invoke(absoluteAdapterPosition)
            }
        }
    }

    override fun updateColors() {
        super.updateColors()

        binding.meetingTitle.setTextColor(ColorManager.color4)
        binding.meetingContacts.setTextColor(ColorManager.color4)
        binding.meetingTime.setTextColor(ColorManager.color4)
    }

    override fun bind(item: MeetingRatingsDetail) {
        super.bind(item)

        binding.meetingTitle.setHtml(item.meeting.subject)

        // Host names come first, then guest names. Null lists and null or empty titles add
        // nothing, so with no names the line shows only the "with" text.
        val names = mutableListOf<String>()
        item.hosts?.onEach {
            it.title?.takeIf { title ->
                title.isNotEmpty()
            }?.also { title ->
                names.add(title)
            }
        }
        item.guests?.onEach {
            it.title?.takeIf { title ->
                title.isNotEmpty()
            }?.also { title ->
                names.add(title)
            }
        }
        val namesString = names.joinToString(", ")
        binding.meetingContacts.setText(
            TextUtils.concat(
                SpannableString(withString),
                namesString.bold()
            )
        )

        // Builds text shaped like "<date>, <start> - <end>". A missing start or end falls back to
        // the current moment in the event zone, so the line always has both times.
        binding.meetingTime.text = buildString {
            val start = item.meeting.start ?: ZonedDateTime.now(
                AppDelegate.instance.eventZoneId
            )
            append(dateFormatter.format(start))
            append(", ")
            append("${timeFormatter.format(start)}")
            append(" - ")
            append("${timeFormatter.format(
                item.meeting.end ?: ZonedDateTime.now(AppDelegate.instance.eventZoneId)
            )}")
        }

        val userId = AppDelegate.instance.userId
        // Ending bind with the payload keeps the icon in step with this item, even when the
        // recycled view last showed another item.
        handlePayload(Payload(item, userId))
    }

    class Payload(
        val ratings: Boolean,
        favorite: Boolean?,
        inProgress: Boolean?,
        colors: Boolean
    ) : FilterableViewHolder.Payload(favorite, inProgress, colors) {
        // Rated when a rating belongs to the user or to the user's exhibitor
        constructor(item: MeetingRatingsDetail, userId: Long) : this(
            ratings = item.ratings?.any {
                // A null ratings list counts as not rated.
                it.rating.account == userId || it.exhibitor?.account == userId
            } ?: false,
            favorite = null,
            inProgress = null,
            colors = true
        )
    }
}
