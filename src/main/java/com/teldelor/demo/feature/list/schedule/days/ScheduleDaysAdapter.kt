/*
 * Feeds a list of day cells from a diffing list holder and maps taps back to models. The update
 * method hands new lists to the holder. A full bind builds a Payload with every field, and a
 * partial bind passes the diff payloads straight to the view holder.
 */
package com.teldelor.demo.feature.list.schedule.days

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.ScheduleDaysItemBinding
import com.teldelor.demo.feature.list.core.EqualsDifferByInterface
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.libraries.utils.AsyncDiffUtil
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

class ScheduleDaysAdapter(
    initList: List<DayPresentModel>,
    private val onItemSelect: (DayPresentModel) -> Unit
) : RecyclerView.Adapter<ScheduleDayViewHolder>() {
    private val itemHolder = AsyncDiffUtil<EqualsInterface>(
        this,
        initList,
        EqualsDifferByInterface
    )

    /**
     * The cast holds because the holder only receives DayPresentModel lists, from initList and
     * update.
     */
    private fun getItem(position: Int) = itemHolder.getCurrent()[position] as DayPresentModel

    override fun getItemCount(): Int = itemHolder.getCurrent().size

    fun update(list: List<DayPresentModel>) {
        itemHolder.update(list)
    }

    /**
     * Both formatters are shared by every holder, and their digits follow the default locale at
     * adapter creation; "d" gives 5 rather than 05 for the fifth.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("d")
        .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
    private val monthFormatter = DateTimeFormatter.ofPattern("MMM")
        .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleDayViewHolder {
        return ScheduleDayViewHolder(
            binding = ScheduleDaysItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            dayFormatter = dayFormatter,
            monthFormatter = monthFormatter
        ) {
            // The position is resolved against the current list at tap time, not when the holder
            // is created.
            onItemSelect(getItem(it))
        }
    }

    override fun onBindViewHolder(holder: ScheduleDayViewHolder, position: Int) {
        // payloadBy(null) yields a Payload with every field set, so the full bind reuses the
        // partial-bind path.
        holder.handlePayloads(listOf(getItem(position).payloadBy(null)))
    }

    override fun onBindViewHolder(
        holder: ScheduleDayViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list calls for a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }

    companion object {
        private val TAG = ScheduleDaysAdapter::class.java.simpleName
    }
}
