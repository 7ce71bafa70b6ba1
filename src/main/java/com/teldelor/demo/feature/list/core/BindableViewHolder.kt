/*
 * Adds a favourite star to the base holder. A tap on the optional favorite_star view reports its
 * position through onFavourite, and payloads can show, hide or recolor starGroup.
 */
package com.teldelor.demo.feature.list.core

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.StarProgressGroup

abstract class BindableViewHolder(
    view: View,
    onItemSelect: ((position: Int) -> Unit)? = null,
    private val onFavourite: ((position: Int) -> Unit)? = null
) : BindableCoreViewHolder(view, onItemSelect) {

    abstract val starGroup: StarProgressGroup?

    init {
        itemView.findViewById<View>(R.id.favorite_star)?.setOnSingleClickListener {
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onFavourite?.invoke(position)
            }
        }
    }

    /**
     * Base handling runs first, so item data and colors are applied before visibility. A null
     * favoritePermission leaves the star's visibility as it was.
     */
    override fun handlePayload(payload: Any) {
        super.handlePayload(payload)
        (payload as? PagedItemPayload)?.let { itemPayload ->
            itemPayload.favoritePermission?.let { has ->
                starGroup?.visibility = if (has) View.VISIBLE else View.GONE
            }
        }
    }

    override fun updateColors(colors: ColorsConfig) {
        // Black is read from app resources and fills two of the six setColors slots. brand1 fills
        // three and light gray the last.
        val color = itemView.context.getColor(R.color.black)
        starGroup?.setColors(colors.brand1, colors.brand1, color, color, colors.brand1, Color.LTGRAY)
    }
}
