package com.teldelor.demo.ui.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layout manager that calls onCalculateExtraLayout with itself and the state whenever it
 * works out its extra layout space, that is on each layout and scroll pass, so the caller can keep
 * a selected item in view.
 */
class GridLayoutScrollManager(
    context: Context,
    spanCount: Int,
    reverseLayout: Boolean = false,
    private val onCalculateExtraLayout: (manager: GridLayoutManager, state: RecyclerView.State) -> Unit = { _, _ -> }
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, reverseLayout) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        onCalculateExtraLayout(this, state)
    }
}
