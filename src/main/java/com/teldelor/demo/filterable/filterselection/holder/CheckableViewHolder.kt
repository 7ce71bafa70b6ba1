/*
 * Binds one checkable filter row: its title, optional image, check state, depth-based indent and
 * theme colors. bindView sets all of these from a FilterPresentModel, while update applies only
 * the checked flag and colors carried by FilterAdapter.Payload entries. The check state lives in
 * checkIconView.isActivated, which the activation-keyed color state lists read. A tap reports the
 * holder's current adapter position through onCheck, and NO_POSITION is skipped.
 */
package com.teldelor.demo.filterable.filterselection.holder

import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ListItemCheckableBinding
import com.teldelor.demo.filterable.filterselection.FilterAdapter
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.fromHtml
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.getDpToPx
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import kotlin.math.pow
import kotlin.math.roundToInt

class CheckableViewHolder(
    private val binding: ListItemCheckableBinding,
    onCheck: (Int) -> Unit,
    ): RecyclerView.ViewHolder(binding.root), FilterAdapter.BindFilterItem, FilterAdapter.UpdatePayloadInterface {

    /**
     * Resolved on first use from itemView's context and reused for every later color update.
     */
    private val colorGrey by lazy {
        ContextCompat.getColor(itemView.context, R.color.grey_500)
    }
    private val colorGreyDark by lazy {
        ContextCompat.getColor(itemView.context, R.color.grey_700)
    }

    init {
        itemView.setOnSingleClickListener {
            absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onCheck)
        }
        // Clipping to the outline makes the loaded image follow the view's outline shape.
        binding.icon.clipToOutline = true
    }

    private fun updateColors(colors: ColorsConfig) {
        binding.apply {
            checkTitle.setTextColor(colors.textPrimary)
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

    override fun bindView(item: FilterModel.FilterPresentModel) {
        binding.apply {
            // Uses the literal title first, then the string resource, then empty text, and renders
            // the result as HTML.
            checkTitle.text = (item.item.title ?: item.item.titleStringResId?.let {
                binding.root.context.getString(it)
            }.orEmpty()).fromHtml()
            // The image is cleared as well as hidden, so a recycled row does not keep showing the
            // previous item's picture.
            if (item.item.imageUrl.isNullOrEmpty()) {
                icon.gone()
                icon.setImageDrawable(null)
            } else {
                icon.visible()
                Glide.with(icon.context).load(item.item.imageUrl).into(icon)
            }
            checkIconView.isActivated = item.isChecked
            // A level of 0 is treated as 1. The start margin is twice the getDpToPx value for 24,
            // times 1 − 0.8^level, so it grows with depth toward twice that value. If 24 converts
            // to 48 px, level 1 gives 48 × 0.2 × 2 = 19.2, rounded to 19, and level 2 gives 48 ×
            // 0.36 × 2 = 34.56, rounded to 35.
            val level = item.item.itemLevel.takeIf { it != 0 } ?: 1
            val multiplier = (1 - 0.8.pow(level.toDouble()))
            val indentRaw = 24.getDpToPx().toDouble() * multiplier
            val indent = (indentRaw * 2).roundToInt()
            Log.wtf("MarginCheckableVH", indent.toString())
            binding.checkIconWrap.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = indent
            }
        }
        updateColors(item.colors)
    }

    /**
     * Non-Payload entries and null fields are skipped; when several payloads arrive, later ones
     * override earlier ones for the same field.
     */
    override fun update(payloads: List<Any>) {
        payloads.map { it as? FilterAdapter.Payload }.forEach { payload ->
            payload?.let {
                it.checked?.let {
                    binding.checkIconView.isActivated = it
                }
                it.colors?.let(::updateColors)
            }
        }
    }
}
