/*
 * Binds one filter row that can be both checked and expanded: its title, check state, expand-icon
 * text, depth-based indent and theme colors. bindView sets all of these from a FilterPresentModel,
 * while update applies only the checked, expanded and colors fields of FilterAdapter.Payload
 * entries. Tapping the expand icon reports the adapter position to onExpand, and tapping elsewhere
 * on the row reports it to onCheck. The check state lives in checkIconView.isActivated, which the
 * activation-keyed color state lists read.
 */
package com.teldelor.demo.filterable.filterselection.holder

import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ListItemExpandableBinding
import com.teldelor.demo.filterable.filterselection.FilterAdapter
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import kotlin.math.pow
import kotlin.math.roundToInt

class ExpandableViewHolder(
    private val binding: ListItemExpandableBinding,
    onExpand: (Int) -> Unit,
    onCheck: (Int) -> Unit,
) :  RecyclerView.ViewHolder(binding.root), FilterAdapter.BindFilterItem, FilterAdapter.UpdatePayloadInterface {

    /**
     * Resolved lazily from itemView's context and reused on every color update.
     */
    private val colorGrey by lazy {
        ContextCompat.getColor(itemView.context, R.color.grey_500)
    }
    private val colorGreyDark by lazy {
        ContextCompat.getColor(itemView.context, R.color.grey_700)
    }

    init {
        // The click listeners are attached in a posted task, so they exist only once the root
        // view's queued task has run; taps before that do nothing.
        binding.root.post {
            binding.expandIconView.setOnSingleClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onExpand)
            }
            itemView.setOnSingleClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onCheck)
            }
        }
    }

    private fun updateColors(colors: ColorsConfig) {
        binding.apply {
            expandTitle.setTextColor(colors.textPrimary)
            checkIconView.iconTint = ColorStatesHelper.Activated(Color.WHITE, Color.LTGRAY, Color.TRANSPARENT).colorStateList
            checkIconView.backgroundTintList = ColorStatesHelper.Pressed(
                regularColor = colorGrey,
                selectedColor = colors.brand1,
                disabledColor = Color.LTGRAY,
                pressedColor = Color.WHITE,
            ).colorStateList
            checkIconView.strokeColor =
                ColorStatesHelper.Activated(Color.TRANSPARENT, Color.LTGRAY, colorGreyDark).colorStateList
        }
    }

    /**
     * The expand icon's text is switched: true shows expand_img_content_desc and false shows
     * close_img_content_desc.
     */
    private fun updateExpanded(value: Boolean) {
        binding.expandIcon.text =
            binding.root.context.getString(
                if (value) R.string.expand_img_content_desc else R.string.close_img_content_desc
            )
    }

    override fun bindView(item: FilterModel.FilterPresentModel) {
        binding.apply {
            // Uses the literal title first, then the string resource, then empty text, and renders
            // the result as HTML.
            expandTitle.text = (item.item.title ?: item.item.titleStringResId?.let {
                binding.root.context.getString(it)
            }.orEmpty()).fromHtml()

            // Same indent rule as the checkable row: level 0 counts as 1, and the margin is
            // round(2 × getDpToPx(24) × (1 − 0.8^level)). If 24 converts to 48 px, level 3 gives
            // 48 × 0.488 × 2 = 46.848, rounded to 47.
            val level = item.item.itemLevel.takeIf { it != 0 } ?: 1
            val multiplier = (1 - 0.8.pow(level.toDouble()))
            val indentRaw = 24.getDpToPx().toDouble() * multiplier
            val indent = (indentRaw * 2).roundToInt()
            Log.wtf("MarginExpandableVH", indent.toString())
            binding.checkIconWrap.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = indent
            }
        }
        updateExpanded(item.isExpanded)
        binding.checkIconView.isActivated = item.isChecked
        updateColors(item.colors)
    }

    /**
     * Each Payload may carry any mix of checked, expanded and colors; null fields are left as they
     * are and non-Payload entries are ignored.
     */
    override fun update(payloads: List<Any>) {
        payloads.map { it as? FilterAdapter.Payload }.forEach { payload ->
            payload?.let {
                it.checked?.let {
                    binding.checkIconView.isActivated = it
                }
                it.expanded?.let {
                    updateExpanded(it)
                }
                it.colors?.let(::updateColors)
            }
        }
    }
}
