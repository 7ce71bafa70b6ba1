package com.teldelor.demo.ui.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a grid with spanCount spans laid out in orientation: spanSpace between spans,
 * itemSpace between items along the scroll direction, edgeSpace before the first and after the
 * last item along it, crossEdgeSpace on both outer sides across it.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val orientation: Int,
    private val spanSpace: Int,
    private val itemSpace: Int,
    private val edgeSpace: Int,
    private val crossEdgeSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val span = position % spanCount
        val line = position / spanCount
        val lastLine = (count - 1) / spanCount
        // Across the scroll direction: outer edges, and spanSpace shared between neighbouring spans.
        val crossStart = if (span == 0) crossEdgeSpace else spanSpace / 2
        val crossEnd = if (span == spanCount - 1) crossEdgeSpace else spanSpace - spanSpace / 2
        // Along the scroll direction: edgeSpace before the first line, itemSpace after every other line.
        val mainStart = if (line == 0) edgeSpace else 0
        val mainEnd = if (line == lastLine) edgeSpace else itemSpace
        if (orientation == GridLayoutManager.HORIZONTAL) {
            outRect.set(mainStart, crossStart, mainEnd, crossEnd)
        } else {
            outRect.set(crossStart, mainStart, crossEnd, mainEnd)
        }
    }
}
