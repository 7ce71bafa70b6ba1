/*
 * Feeds a RecyclerView with calendar present models held in an AsyncDiffUtil, which starts with
 * the constructor list and takes later lists through update. Each item's class picks a
 * CalendarItemViewType whose ordinal is the view type, and onCreateViewHolder turns that ordinal
 * back into a binding and holder, so the two when blocks must stay in step. Every bind goes
 * through holder payloads: a full bind sends the item's payloadBy(null), and a partial bind
 * forwards RecyclerView's payloads. Click callbacks give a position, and the item is read from the
 * current list at click time.
 */
package com.teldelor.demo.feature.list.schedule.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.databinding.ScheduleBlockedTimeItemBinding
import com.teldelor.demo.databinding.ScheduleCalendarHourRowBinding
import com.teldelor.demo.databinding.ScheduleMeetingItemBinding
import com.teldelor.demo.databinding.ScheduleSessionItemBinding
import com.teldelor.demo.databinding.ScheduleTimeCurrentCellBinding
import com.teldelor.demo.feature.list.core.EqualsDifferByInterface
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.holder.CurrentTimeViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleBlockedTimeViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleMeetingViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleSessionViewHolder
import com.teldelor.demo.feature.list.schedule.content.holder.TimeDividerViewHolder
import com.teldelor.demo.feature.list.schedule.content.presentmodel.BlockedTimePresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CalendarPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CurrentTimePresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.EventPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.MeetingPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.SessionPresentModel
import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel
import com.teldelor.libraries.utils.AsyncDiffUtil

internal class CalendarViewAdapter(
    list: List<CalendarPresentModel>,
    private val logTag: String,
    private val onItemSelect: (item: CalendarPresentModel) -> Unit
) : RecyclerView.Adapter<CalendarViewHolder>() {

    /**
     * Stores items as EqualsInterface and compares them with EqualsDifferByInterface; this adapter
     * is handed in along with the starting list.
     */
    private val itemHolder = AsyncDiffUtil<EqualsInterface>(this, list, EqualsDifferByInterface)

    /**
     * Casts back from EqualsInterface, so every element must be a CalendarPresentModel, and
     * position must lie inside the current list or the lookup throws.
     */
    private fun getItem(position: Int): CalendarPresentModel =
        itemHolder.getCurrent()[position] as CalendarPresentModel

    override fun getItemCount(): Int {
        return itemHolder.getCurrent().size
    }

    /**
     * Example: a MeetingPresentModel yields Meeting, whose ordinal is 2 in the enum's declared
     * order.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // With no else branch, this expression compiles only while the six cases cover every
        // CalendarPresentModel subtype, so a new subtype forces a new view type here.
        return when (item) {
            is BlockedTimePresentModel -> CalendarItemViewType.BlockedTime
            is EventPresentModel -> CalendarItemViewType.Event
            is MeetingPresentModel -> CalendarItemViewType.Meeting
            is SessionPresentModel -> CalendarItemViewType.Session
            is TimeRowPresentModel -> CalendarItemViewType.TimeRow
            is CurrentTimePresentModel -> CalendarItemViewType.CurrentTime
        }.ordinal
    }

    /**
     * Passes the new list to itemHolder; getItem and getItemCount read whatever it reports as
     * current.
     */
    fun update(list: List<CalendarPresentModel>) {
        itemHolder.update(list)
    }

    /**
     * Any viewType that matches none of these ordinals throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        return when (viewType) {
            CalendarItemViewType.BlockedTime.ordinal -> {
                // Inflates against the parent for layout params but with attachToRoot false, since
                // RecyclerView adds the view itself.
                val binding = ScheduleBlockedTimeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The lambda looks the item up at click time from the position the holder reports,
                // so it gets whatever item now sits in that slot.
                ScheduleBlockedTimeViewHolder(binding) {
                    onItemSelect(getItem(it))
                }
            }

            CalendarItemViewType.Event.ordinal -> {
                // Events share the session layout and holder
                val binding = ScheduleSessionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ScheduleSessionViewHolder(binding) {
                    onItemSelect(getItem(it))
                }
            }

            CalendarItemViewType.Meeting.ordinal -> {
                val binding = ScheduleMeetingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ScheduleMeetingViewHolder(binding) {
                    onItemSelect(getItem(it))
                }
            }

            CalendarItemViewType.Session.ordinal -> {
                val binding = ScheduleSessionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ScheduleSessionViewHolder(binding) {
                    onItemSelect(getItem(it))
                }
            }

            CalendarItemViewType.TimeRow.ordinal -> {
                val binding = ScheduleCalendarHourRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Time rows and the current-time cell pass no click callback, so taps on them run
                // the base class's empty default.
                TimeDividerViewHolder(binding)
            }

            CalendarItemViewType.CurrentTime.ordinal -> {
                val binding = ScheduleTimeCurrentCellBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CurrentTimeViewHolder(binding)
            }

            else -> throw IllegalStateException("Wrong view type")
        }
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // Wraps the item's payloadBy(null) result in a one-element list so full binds and partial
        // updates share handlePayloads.
        holder.handlePayloads(listOf(getItem(position).payloadBy(null)))
    }

    override fun onBindViewHolder(
        holder: CalendarViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means RecyclerView needs a full rebind, so this falls back to the
        // two-argument overload; otherwise only the given payloads are applied.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }
}
