package com.teldelor.demo.ui.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same margins (top, bottom, left, right); holders that are VerticalSpaceDecor
 * with hasBottomPadding get bottomPadding more below.
 */
class MarginItemDecoration(
    private val top: Int,
    private val bottom: Int,
    private val left: Int,
    private val right: Int,
    private val bottomPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    interface VerticalSpaceDecor {
        val hasBottomPadding: Boolean
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val extra = (parent.getChildViewHolder(view) as? VerticalSpaceDecor)
            ?.takeIf { it.hasBottomPadding }?.let { bottomPadding } ?: 0
        outRect.set(left, top, right, bottom + extra)
    }
}
