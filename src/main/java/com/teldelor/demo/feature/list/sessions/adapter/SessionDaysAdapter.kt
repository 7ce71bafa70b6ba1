/*
 * Shows a list of dates as selectable day-and-month cards and reports taps on unselected dates
 * through onSelected. The date list lives in an AsyncDiffUtil, and updateItems hands it a new list
 * of SelectContainer. Its item callback turns a change in selection or colorTimestamp into a
 * Payload, so such rows get a partial update instead of a full rebind. The adapter never changes
 * selection itself: the caller must push the new selection back through updateItems.
 */
package com.teldelor.demo.feature.list.sessions.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentEventsDayItemBinding
import com.teldelor.demo.models.livedata.SelectContainer
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

class SessionDaysAdapter(
    private val onSelected: (LocalDate) -> Unit,
    callback: () -> Unit = {},
) : RecyclerView.Adapter<SessionDaysAdapter.ViewHolder>() {
    // A null field means nothing changed: selected carries the new activated state, and
    // updateColor set to true means the colors are applied again.
    internal data class Payload(val selected: Boolean?, val updateColor: Boolean?)

    class ViewHolder(
        private val binding: FragmentEventsDayItemBinding,
        private val dayFormatter: DateTimeFormatter,
        private val monthFormatter: DateTimeFormatter,
        onSelect: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnSingleClickListener {
                // The position is NO_POSITION when the holder is detached or waiting for a layout
                // pass, so such a click is dropped.
                absoluteAdapterPosition
                    .takeIf { position -> position != RecyclerView.NO_POSITION }
                    ?.let { position -> onSelect.invoke(position) }
            }
        }

        fun bind(item: LocalDate, selected: Boolean) {
            binding.apply {
                dayTextView.text = dayFormatter.format(item)
                monthTextView.text = monthFormatter.format(item)
            }
            // A full bind goes through the same payload path, so activation and colors are set
            // exactly as in a partial update.
            updatePayloads(listOf(Payload(selected = selected, updateColor = true)))
        }

        fun updatePayloads(payloads: List<Any>) {
            for (entry in payloads) {
                // Payloads of any other type are skipped.
                val payload = (entry as? Payload) ?: continue
                payload.selected?.let { active -> binding.dateWrapView.isActivated = active }
                if (payload.updateColor == true) {
                    binding.apply {
                        // Colors pair with states by index: the first state, enabled and not
                        // activated, gives black text on white, and the second, activated, gives
                        // ColorManager.color6 on color1. The colors are read on each call, so a
                        // colorTimestamp change picks up the current ColorManager values.
                        val textColors = ColorStateList(states, intArrayOf(
                            ContextCompat.getColor(root.context, R.color.black),
                            ColorManager.color6
                        ))
                        dayTextView.setTextColor(textColors)
                        monthTextView.setTextColor(textColors)
                        dateWrapView.setCardBackgroundColor(ColorStateList(states, intArrayOf(
                            ContextCompat.getColor(root.context, R.color.white),
                            ColorManager.color1
                        )))
                    }
                }
            }
        }
    }

    // Formatters are cached in the shared formatter map under per-adapter keys
    private val dayFormatter = DateTimePatterns.formatterMap.getOrPut("SessionDaysAdapter.day") {
        DateTimeFormatter.ofPattern("dd").withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
    }
    private val monthFormatter = DateTimePatterns.formatterMap.getOrPut("SessionDaysAdapter.month") {
        DateTimeFormatter.ofPattern("MMM").withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
    }
    // Rows match by date, and their contents match when both selection and colorTimestamp are
    // equal.
    private val itemsHolder = AsyncDiffUtil(
        this,
        null,
        object : DiffUtil.ItemCallback<SelectContainer<LocalDate>>() {
            override fun areItemsTheSame(
                oldItem: SelectContainer<LocalDate>,
                newItem: SelectContainer<LocalDate>
            ) = oldItem.item == newItem.item

            override fun areContentsTheSame(
                oldItem: SelectContainer<LocalDate>,
                newItem: SelectContainer<LocalDate>
            ) = oldItem.selected == newItem.selected && oldItem.colorTimestamp == newItem.colorTimestamp

            // For example, if selected goes from false to true with the same timestamp, the
            // payload is Payload(true, null), so only isActivated changes.
            override fun getChangePayload(
                oldItem: SelectContainer<LocalDate>,
                newItem: SelectContainer<LocalDate>
            ) = Payload(
                selected = newItem.selected.takeIf { oldItem.selected != newItem.selected },
                updateColor = true.takeIf { oldItem.colorTimestamp != newItem.colorTimestamp }
            )
        },
        callback
    )

    override fun getItemCount() = itemsHolder.current.size

    // Returns -1 when the date is not in the current list.
    fun itemPosition(date: LocalDate) = itemsHolder.current
        .indexOfFirst { it.item == date }

    fun updateItems(items: List<SelectContainer<LocalDate>>) = itemsHolder.update(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentEventsDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            dayFormatter,
            monthFormatter
        ) { position ->
            itemsHolder.current[position]
                .let {
                    // Tapping the date that is already selected does nothing.
                    if (!it.selected) {
                        onSelected.invoke(it.item)
                    } else { /* NO-OP */ }
                }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsHolder.current[position].item, itemsHolder.current[position].selected)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        // A NO_POSITION position is ignored.
        if (position == RecyclerView.NO_POSITION) { return }
        // An empty payload list means a full rebind of the text and state.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.updatePayloads(payloads)
    }

    private companion object {
        const val TAG = "SessionDaysAdapter"
        /**
         * Order matters: the first entry excludes activated, so an activated view matches only the
         * second entry.
         */
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        )
    }
}
