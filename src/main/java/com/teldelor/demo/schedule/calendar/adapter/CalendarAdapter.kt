/*
 * Shows calendars in a RecyclerView whose items come from the list held by an AsyncDiffUtil, and
 * turns list changes into partial rebinds. The diff callback matches rows by id and compares only
 * name and colorTime. When those differ it emits a Payload, and the view holder applies it one
 * field at a time. A full bind uses the same path with every field set, and a row click maps its
 * position back to the current item for the constructor listener.
 */
package com.teldelor.demo.schedule.calendar.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.teldelor.demo.databinding.ItemCalendarBinding
import com.teldelor.demo.models.calendar.CalendarModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.gone

class CalendarAdapter(
    list: List<CalendarModel>,
    private val listener: (CalendarModel) -> Unit
) : RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder>() {

    /**
     * DiffUtil asks for a change payload only for pairs with the same id but different contents,
     * so a Payload always describes a change to the name, colorTime or both.
     */
    val diffCallback = object : DiffUtil.ItemCallback<CalendarModel>() {
        override fun areItemsTheSame(oldItem: CalendarModel, newItem: CalendarModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CalendarModel, newItem: CalendarModel): Boolean {
            return oldItem.calendarName == newItem.calendarName
                    && oldItem.colorTime == newItem.colorTime
        }

        override fun getChangePayload(oldItem: CalendarModel, newItem: CalendarModel): Any {
            // The name is filled in only when it changed. For example, "Work" to "Work" with a new
            // colorTime gives Payload(null, true), so only the colors are applied.
            return Payload(
                name = if (newItem.calendarName != oldItem.calendarName) newItem.calendarName else null,
                updateColor = oldItem.colorTime != newItem.colorTime
            )
        }

    }

    /**
     * Item count, binding and click lookups all read diffUtil.current, so they work from the same
     * list.
     */
    private val diffUtil = AsyncDiffUtil(this, list, diffCallback)

    data class Payload(
        val name: String?,
        val updateColor: Boolean
    )

    override fun getItemCount(): Int {
        return diffUtil.current.size
    }

    fun updateList(newList: List<CalendarModel>) {
        diffUtil.update(newList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        return CalendarViewHolder(
            ItemCalendarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) { position: Int ->
            listener(diffUtil.current[position])
        }
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        if (position != NO_POSITION) {
            holder.bind(diffUtil.current[position])
            if (position == itemCount - 1) {
                holder.hideDivider()
            }
        }
    }

    override fun onBindViewHolder(
        holder: CalendarViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // handlePayloads skips any entry that is not a Payload, so a list holding only other
        // objects leaves the row as it was.
        if (payloads.isNotEmpty()) {
            holder.handlePayloads(payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    inner class CalendarViewHolder(
        private val binding: ItemCalendarBinding,
        private var listener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnSingleClickListener {
                // The position is checked again at click time because a holder can lose its
                // adapter position while a change is pending.
                if (absoluteAdapterPosition != NO_POSITION) {
                    listener.invoke(absoluteAdapterPosition)
                }
            }
        }

        fun bind(item: CalendarModel) {
            // A full bind sends the name and a color flag through the same code as a partial
            // update.
            handlePayloads(listOf(Payload(item.calendarName, true)))
        }

        fun handlePayloads(pList: List<Any>) {
            pList.forEach { payload ->
                (payload as? Payload)?.let { bindPayload(it) }
            }
        }

        private fun bindPayload(pl: Payload) {
            pl.name?.let { binding.itemName.text = it }
            // The colors come from ColorManager, not from the model's colorTime. The flag only
            // decides whether they are applied again.
            if (pl.updateColor) {
                binding.itemName.setTextColor(ColorManager.color4)
                binding.calendarIcon.imageTintList = ColorStateList.valueOf(ColorManager.color1)
            }
        }

        fun hideDivider() {
            binding.divider.gone()
        }
    }
}
