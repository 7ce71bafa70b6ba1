package com.teldelor.demo.ui.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a grouped list: cells (VerticalMarginHolder) get cellMargin; every other item starts a
 * group and gets groupTop above (except the first item) and groupBottom below.
 */
class MarginGroupCellDecoration(
    private val cellMargin: Rect,
    private val groupTop: Int,
    private val groupBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        if (holder is VerticalMarginHolder) {
            outRect.set(cellMargin)
        } else {
            val isFirst = parent.getChildAdapterPosition(view) == 0
            outRect.set(0, if (isFirst) 0 else groupTop, 0, groupBottom)
        }
    }
}
