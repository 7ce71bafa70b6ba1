/*
 * The days live in an AsyncDiffUtil built with this adapter and the diff callback. updateItems
 * hands new lists to it, and count, bind and click all read its current list. Days are matched by
 * date, so moving the selection is a content change of the same rows rather than a remove and an
 * insert.
 */
package com.teldelor.demo.meeting.wizard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.meeting.wizard.container.DayContainer
import com.teldelor.libraries.utils.AsyncDiffUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The day strip of the schedule page: weekday and date of each day with available times, the
 * selected day filled with bgColorSelected. A tap calls onDaySelected with the day.
 */
class DaysRecyclerViewAdapter(
    dayList: List<DayContainer>,
    private val onDaySelected: (LocalDate) -> Unit,
    private val bgColorSelected: Int,
    private val primaryTextColor: Int,
    private val colorOnPrimary: Int
) : RecyclerView.Adapter<DaysRecyclerViewAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val weekDay: TextView = view.requireViewById(R.id.week_day)
        val date: TextView = view.requireViewById(R.id.date)
    }

    /**
     * The formatter is created once per adapter, so month names stay in the locale that was the
     * default at construction. The "d" pattern gives the day number without zero padding.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())

    private val diffCallback = object : DiffUtil.ItemCallback<DayContainer>() {
        override fun areItemsTheSame(oldItem: DayContainer, newItem: DayContainer): Boolean =
            oldItem.date == newItem.date

        override fun areContentsTheSame(oldItem: DayContainer, newItem: DayContainer): Boolean =
            oldItem == newItem
    }

    private val items = AsyncDiffUtil(this, dayList, diffCallback)

    fun updateItems(list: List<DayContainer>) = items.update(list)

    override fun getItemCount(): Int = items.current.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.meeting_wizard_day_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items.current[position]
        holder.weekDay.text = item.date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        holder.date.text = dateFormatter.format(item.date)
        // Selected days draw colorOnPrimary text on the bgColorSelected fill. Other days use
        // primaryTextColor on a background of 0, which is fully transparent.
        val textColor = if (item.selected) colorOnPrimary else primaryTextColor
        holder.weekDay.setTextColor(textColor)
        holder.date.setTextColor(textColor)
        holder.itemView.setBackgroundColor(if (item.selected) bgColorSelected else 0)
        // The listener looks up the day at tap time through bindingAdapterPosition and the current
        // list, and it ignores NO_POSITION. A tap therefore reports the day now shown in that row,
        // even after an update moved rows.
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onDaySelected(items.current[index].date)
        }
    }
}
