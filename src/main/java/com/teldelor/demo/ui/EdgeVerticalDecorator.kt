/*
 * Adds edgePaddingTop above the first adapter item and edgePaddingBottom below the last one, with
 * zero offsets everywhere else and no horizontal offsets.
 */
package com.teldelor.demo.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeVerticalDecorator(
    private val edgePaddingTop: Int = 0,
    private val edgePaddingBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep the zero offsets left by super.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // A one-item list stops here, so its only item gets the top padding but no bottom padding.
        if (position == 0) {
            outRect.top = edgePaddingTop
        } else {
            val adapter = parent.adapter
            if (adapter == null) return
            outRect.bottom = if (state.itemCount > 0 && position == adapter.itemCount - 1) {
                edgePaddingBottom
            } else {
                0
            }
        }
    }
}
