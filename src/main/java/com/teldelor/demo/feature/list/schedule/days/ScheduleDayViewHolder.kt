/*
 * Binds a day cell's views from DayPresentModel payloads and reports taps by adapter position.
 * Each payload field that is not null is pushed to the views. The checked and activated view
 * states then pick entries from the color state lists built in the colors branch, so selection and
 * current-day changes restyle the cell without rebuilding those lists.
 */
package com.teldelor.demo.feature.list.schedule.days

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScheduleDaysItemBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import java.time.format.DateTimeFormatter

class ScheduleDayViewHolder(
    private val binding: ScheduleDaysItemBinding,
    private val dayFormatter: DateTimeFormatter,
    private val monthFormatter: DateTimeFormatter,
    onItemSelect: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved once, on the first colors payload, because it needs the view's context.
     */
    private val borderLineColor by lazy {
        itemView.context.getColor(R.color.border_line)
    }

    init {
        itemView.setOnSingleClickListener {
            // A tap while the holder has no adapter position yields NO_POSITION and is dropped
            // rather than forwarded.
            absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.also(onItemSelect::invoke)
        }
    }

    /**
     * Payloads are applied in list order, so a later one overrides an earlier one for the same
     * field; entries that are not a Payload are ignored.
     */
    fun handlePayloads(list: List<Any>) {
        list.forEach {
            when (it) {
                is DayPresentModel.Payload -> {
                    val (day, isSelected, isCurrent, showDot, colors) = it
                    day?.let {
                        binding.dayText.text = dayFormatter.format(day)
                        binding.monthText.text = monthFormatter.format(day)
                    }
                    showDot?.let { value ->
                        binding.dotView.isVisible = value
                    }
                    isSelected?.let {
                        binding.apply {
                            // The checked state set here chooses between the white and brand
                            // entries of the lists from the colors branch.
                            rootContainer.isChecked = it
                            dayText.isChecked = it
                            monthText.isChecked = it
                            dotView.isChecked = it
                        }
                    }
                    isCurrent?.let {
                        // Activated marks the current day and feeds the stroke state list.
                        binding.rootContainer.isActivated = it
                    }
                    colors?.let {
                        binding.apply {
                            dayText.setTextColor(
                                ColorStateList(
                                    checkedStates,
                                    intArrayOf(Color.WHITE, it.textSecondary)
                                )
                            )
                            monthText.setTextColor(
                                ColorStateList(
                                    checkedStates,
                                    intArrayOf(Color.WHITE, it.textSecondary)
                                )
                            )
                            rootContainer.setCardBackgroundColor(
                                ColorStateList(
                                    checkedStates,
                                    intArrayOf(it.brand1, Color.WHITE)
                                )
                            )
                            dotView.backgroundTintList = ColorStateList(
                                checkedStates,
                                intArrayOf(Color.WHITE, it.brand2)
                            )
                            // The first matching row wins: checked cells get no stroke, an
                            // unchecked current day gets brand2, and any other cell gets
                            // borderLineColor.
                            rootContainer.setStrokeColor(ColorStateList(
                                states,
                                intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT, it.brand2, borderLineColor)
                            ))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The empty row matches every state, so it must stay last as the fallback for unchecked
         * views.
         */
        private val checkedStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(),
        )
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_checked, -android.R.attr.state_activated),
            intArrayOf(-android.R.attr.state_checked, android.R.attr.state_activated),
            intArrayOf(),
        )
    }
}
