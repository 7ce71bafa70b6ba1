/*
 * Binds one top-level event row in a selection list, showing its logo, title and date range, and,
 * when the item has children, a collapsible block of secondary event rows that is rebuilt on every
 * full bind. The adapter calls bind for a full rebind and handlePayloads for Boolean expand-state
 * payloads, which only toggle the children block and leave its rows as they are. Clicks on the row
 * and on the switcher report the holder's current adapter position through callbacks, while a
 * click on a child row reports that child's EventInfo directly.
 */
package com.teldelor.demo.launch.eventselect

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.SelectEventItemBinding
import com.teldelor.demo.databinding.SelectSecondaryEventItemBinding
import com.teldelor.demo.launch.EventInfo
import com.teldelor.demo.tools.extension.colorize
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.extension.intervalDateFormattedText
import com.teldelor.libraries.utils.widget.VerticalImageSpan
import java.time.LocalDate

class EventViewHolder(private val bind: SelectEventItemBinding,
                      private val onExpand: (Int) -> Unit,
                      private val onItemSelect: (Int) -> Unit,
                      private val onEventSelect: (event: EventInfo) -> Unit): RecyclerView.ViewHolder(bind.root) {
    /**
     * Converted to pixels once per holder and used as both width and height of the past-event dot.
     */
    private val iconDotSize = 4.getDpToPx()
    private val leftPartColor by lazy { Color.parseColor("#617385") }
    private val rightPartColor by lazy { Color.parseColor("#1F2840") }
    /**
     * Tints the dot with the same colour as the date text, so the dot matches the left part of the
     * line.
     */
    private val colorFilter by lazy {
        PorterDuffColorFilter(leftPartColor, PorterDuff.Mode.SRC_ATOP)
    }
    /**
     * The logo URL is this prefix plus the event id; the API URL is read once, when the holder is
     * created.
     */
    private val logoPrefix = "${AppDelegate.instance.commonSettings.apiUrl}/app/image/?model=favicon&size=512x512&id="

    init {
        // A click can arrive while the item is being removed or before layout, when the position
        // is NO_POSITION; the callback is skipped then.
        bind.communityContainer.setOnSingleClickListener { _ ->
            absoluteAdapterPosition
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let(onItemSelect)
        }
        bind.llEventSwitcher.setOnSingleClickListener { _ ->
            absoluteAdapterPosition
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let(onExpand)
        }
    }

    /**
     * Each child's row is inflated with attachToParent true, so it is added straight into
     * llChildrenContainer; a null list adds nothing, and the caller must clear the container first
     * or rows pile up.
     */
    private fun createChildrenList(children: List<EventInfo>?) {
        val inflater = LayoutInflater.from(itemView.context)
        children?.forEach { event ->
            initChildData(
                SelectSecondaryEventItemBinding.inflate(inflater, bind.llChildrenContainer, true),
                event
            )
        }
    }

    /**
     * Fills one secondary row; unlike the parent row, its date gets the left-part colour and, for
     * finished events, a dot and a past label.
     */
    private fun initChildData(bind: SelectSecondaryEventItemBinding, event: EventInfo) {
        with(bind) {
            root.setOnSingleClickListener {
                onEventSelect(event)
            }
            title.setHtml(event.title)
            val url = "$logoPrefix${event.id}"
            Glide.with(itemView.context).run {
                clear(ivEventLogo)
                load(url).into(ivEventLogo)
            }
            title.visibility = if (event.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Build spannable date with optional separator and past label
            val startText = (event.startDay to event.endDay).intervalDateFormattedText().colorize(leftPartColor)
            // The past label appears only when the end day is before today's device date; an event
            // ending today shows just its date.
            val finalText: CharSequence = if(event.endDay < LocalDate.now()) {
                SpannableStringBuilder(startText).apply {
                    append(" ")
                    // mutate gives this drawable its own state, so the bounds and filter set here
                    // do not change other drawables from the same resource.
                    ContextCompat.getDrawable(bind.root.context, R.drawable.ic_point)?.mutate()?.let { drawable ->
                        drawable.setBounds(0, 0, iconDotSize, iconDotSize)
                        drawable.setColorFilter(colorFilter)
                        append(" ")
                        // The span covers only the single space just appended (end - 1 to end), so
                        // the image draws in its place, with a plain space on either side.
                        val end = length
                        setSpan(VerticalImageSpan(drawable), end - 1, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(" ")
                    }
                    // If the drawable cannot be loaded, the label still follows the date after one
                    // space.
                    append(bind.root.context.getString(R.string.past_event).colorize(rightPartColor))
                }
            }else{startText}
            date.text = finalText
            date.isVisible = finalText.isNotEmpty()
        }
    }

    /**
     * Changes only the switcher text, the chevron and the container's visibility; the child rows
     * are kept, which is why payload updates can use it.
     */
    private fun setChildrenBlockExpanded(isExpanded: Boolean) {
        val containerHeightExpanded = isExpanded
        with(bind) {
            tvEventSwitcher.text = itemView.context.getString(if (containerHeightExpanded) R.string.action_hide else R.string.action_show)
            tvIconSwitcher.setText(if (containerHeightExpanded) R.string.chevron_up else R.string.chevron_down)
            llChildrenContainer.visibility = if (containerHeightExpanded) View.VISIBLE else View.GONE
        }
    }

    fun bind(item: EventContainer) {
        val event = item.event

        with(bind) {
            val url = "$logoPrefix${event.id}"

            Glide.with(itemView.context).run {
                clear(logoImage)
                // A signature from the current time gives each bind a new cache key, so Glide
                // fetches the logo again instead of reusing a cached copy.
                load(url).signature(ObjectKey(System.currentTimeMillis().toString())).into(logoImage)
            }

            title.setHtml(event.title)
            title.visibility = if (event.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            val dateText = (event.startDay to event.endDay).intervalDateFormattedText()
            date.text = dateText
            date.isVisible = dateText.isNotEmpty()

            val hasChildren = !item.children.isNullOrEmpty()
            bind.llChildrenContainer.isVisible = hasChildren
            divider.isVisible = hasChildren
            llEventSwitcher.isVisible = hasChildren
            tvEventCount.isVisible = hasChildren

            // The holder is recycled between items, so child rows from the previous item are
            // removed before any are rebuilt.
            bind.llChildrenContainer.removeAllViews()
            if (hasChildren) {
                // For example, three children show as "+3".
                tvEventCount.text = "+${item.children?.size}"
                createChildrenList(item.children)
            }
            // Without children the block is forced collapsed, so the container set visible above
            // goes back to GONE even if isExpanded is true.
            setChildrenBlockExpanded(hasChildren && item.isExpanded)
        }
    }

    /**
     * Each Boolean payload is applied in order, so the last one decides the state; payloads of
     * other types are ignored.
     */
    fun handlePayloads(payloads: List<Any>) {
        payloads.forEach { p ->
            (p as? Boolean)?.let { setChildrenBlockExpanded(it) }
        }
    }

}
