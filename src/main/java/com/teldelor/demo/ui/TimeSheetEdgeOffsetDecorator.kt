/*
 * Sets grid item margins so that items on the outer edges of a RecyclerView get outPadding and
 * edges shared with neighbours get intPadding. Only span counts of 2 and 4 are handled; for any
 * other count the offsets stay as the base class leaves them.
 */
package com.teldelor.demo.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Applies outer and inner paddings to grid items for 2 and 4 span layouts.
 */
class TimeSheetEdgeOffsetDecorator(
    private val spanCount: Int,
    private val outPadding: Int,
    private val intPadding: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // Items being removed or not yet laid out have no adapter position, so the offsets stay
        // untouched.
        if (position == RecyclerView.NO_POSITION) return

        if (state.itemCount > 0) {
            when(spanCount) {
                2 -> apply2G(outRect, position)
                4 -> apply4G(outRect, position)
            }
        }
    }

    private fun apply4G(outRect: Rect, position: Int) {
        outRect.top = outPadding
        outRect.bottom = outPadding


        // Position 7 gives column 3, so its left is intPadding and its right is outPadding.
        val column = position % spanCount

        outRect.left = if (column == 0) outPadding else intPadding
        outRect.right = if (column == spanCount - 1) outPadding else intPadding
    }

    private fun apply2G(outRect: Rect, position: Int) {
        // Positions repeat in blocks of four (spanCount * 2). For example, position 6 gives 2, so
        // it gets intPadding on top and outPadding on the bottom.
        val column = position % (spanCount * 2)

        outRect.top = if (column <= 1) outPadding else intPadding
        outRect.bottom = if (column <= 1) intPadding else outPadding

        val columnIndex = position % 2
        outRect.left = if (columnIndex == 0) outPadding else intPadding
        outRect.right = if (columnIndex == 0) intPadding else outPadding
    }
}
