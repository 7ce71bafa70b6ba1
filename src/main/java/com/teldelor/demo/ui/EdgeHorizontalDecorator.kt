package com.teldelor.demo.ui

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView.ItemDecoration that sets children offsets from each other
 * and also from the outer horizontal edges.
 * Does not set offsets for vertical edges
 */
class EdgeHorizontalDecorator(
    private val edgePaddingStart: Int = 0,
    private val edgePaddingEnd: Int = 0,
    private val itemPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = state.itemCount
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position keep the default zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // In RTL the first item sits at the right edge and the last at the left, so the first item's
        // right offset uses edgePaddingStart and the last item's left offset uses edgePaddingEnd. The
        // list's direction is read: a new item's own is not resolved before it is measured.
        if (position == 0) {
            if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                outRect.left = edgePaddingStart
            } else {
                outRect.right = edgePaddingStart
            }
        } else if (itemCount > 0 && position == itemCount - 1) {
            if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                outRect.right = edgePaddingEnd
            } else {
                outRect.left = edgePaddingEnd
            }
        }
        // Added on both sides of every item, so neighbours sit 2 × itemPadding apart.
        outRect.left += itemPadding
        outRect.right += itemPadding
    }
}
