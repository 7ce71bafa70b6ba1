/*
 * Binds one section header row in the filter list: its title text, an indent based on nesting
 * level, the expand/collapse icon and the text colors. The adapter calls bindView for a full bind,
 * or update for a partial refresh that only changes colors and the icon. A click reports the
 * holder's current adapter position through onHeaderClick.
 */
package com.teldelor.demo.filterable.filterselection.holder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ListItemSectionHeaderBinding
import com.teldelor.demo.filterable.filterselection.FilterAdapter
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import kotlin.math.pow
import kotlin.math.roundToInt

class HeaderViewHolder(
    private val binding: ListItemSectionHeaderBinding,
    onHeaderClick: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root), FilterAdapter.BindFilterItem,
    FilterAdapter.UpdatePayloadInterface {

    init {
        itemView.setOnSingleClickListener {
            val position = absoluteAdapterPosition
            // The position is NO_POSITION while the holder is detached or pending removal, so such
            // a click is dropped.
            if (position != RecyclerView.NO_POSITION) {
                onHeaderClick(position)
            }
        }
    }

    override fun bindView(item: FilterModel.FilterPresentModel) {
        binding.title.setHtml(
            item.item.titleStringResId?.let {
                binding.root.context.getString(it)
            }.let {
                val title = item.item.title
                if (!title.isNullOrEmpty()) {
                    it?.format(item.item.title) ?: item.item.title?.toString()
                } else {
                    it
                }
            }.orEmpty()
        )

        // Indent shrinks geometrically with each nesting level
        val marginStart = (24.dpToPx * (1 - 0.8.pow(item.item.itemLevel)) * 2).roundToInt() + 6
        Log.wtf("MarginHeaderVH", marginStart.toString())

        // With D = 24.dpToPx, level 0 gives 6, level 1 gives 0.4·D + 6 and level 2 gives 0.72·D +
        // 6, approaching 2·D + 6 as levels grow.
        val params = binding.title.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = marginStart
        // Assigning the params back makes the view request a layout, so the new margin is applied.
        binding.title.layoutParams = params

        // These helpers are shared with update, so a full bind and a payload refresh leave the
        // same state.
        updateExpanded(item.isExpanded)
        updateColors(item.colors)
    }

    /**
     * Items that are not a Payload are skipped. A null field leaves that part unchanged, and later
     * payloads override earlier ones.
     */
    override fun update(payloads: List<Any>) {
        payloads.forEach {
            (it as? FilterAdapter.Payload)?.let { payload ->
                payload.colors?.let {
                    updateColors(it)
                }
                payload.expanded?.let {
                    updateExpanded(it)
                }
            }
        }
    }

    private fun updateColors(colors: ColorsConfig) {
        binding.title.setTextColor(colors.textPrimary)
        binding.expandIcon.setTextColor(colors.textPrimary)
    }

    private fun updateExpanded(expanded: Boolean) {
        binding.expandIcon.text = binding.root.context.getString(
            if (expanded)
                R.string.icon_expand_collapse
            else
                R.string.icon_expand_more
        )
    }

}
