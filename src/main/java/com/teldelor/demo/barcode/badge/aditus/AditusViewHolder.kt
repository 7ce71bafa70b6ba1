/*
 * Binds one list row from a Payload whose fields are all optional, and reports clicks on the row
 * as its adapter position to the supplied callback.
 */
package com.teldelor.demo.barcode.badge.aditus

import android.content.res.ColorStateList
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.AditusListItemBinding
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener

class AditusViewHolder(
    private val binding: AditusListItemBinding,
    onItemClick: (Int) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        // 20% of 255
        private const val PercentColorAlpha = 51
    }

    init {
        itemView.setOnSingleClickListener {
            val position = absoluteAdapterPosition
            // Drops clicks while the holder has no adapter position, so the callback never
            // receives NO_POSITION.
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(position)
            }
        }
    }

    /**
     * Updates only the views whose payload field is non-null, leaving the rest as they are.
     */
    fun handlePayload(payload: Payload) {
        payload.title?.let {
            binding.title.setHtml(it)
        }
        payload.colorTextPrimary?.let {
            binding.title.setTextColor(it)
        }
        payload.colorBrand1?.let {
            binding.leftView.setBackgroundColor(it)
        }
        payload.colorBrand2?.let {
            // Brand color 2 with alpha forced to 51, e.g. 0xFF3366CC becomes 0x333366CC.
            val tint = ColorStateList.valueOf(ColorUtils.setAlphaComponent(it, PercentColorAlpha))
            binding.divider.imageTintList = tint
            binding.qrView.imageTintList = tint
        }
    }

    data class Payload(
        val title: String?,
        val colorTextPrimary: Int?,
        val colorBrand1: Int?,
        val colorBrand2: Int?,
    ) {
        /**
         * All fields come out non-null, and a null title becomes an empty string.
         */
        constructor(container: ModelContainer): this(
            title = container.item.title ?: "",
            colorTextPrimary = container.colorTextPrimary,
            colorBrand1 = container.colorBrand1,
            colorBrand2 = container.colorBrand2,
        )
    }
}
