/*
 * A LinearSnapHelper whose fling moves at most one item away from the item that is currently
 * snapped, in the direction of the fling.
 */
package com.teldelor.demo.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class CenterSnapHelper : LinearSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val view: View = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        var targetPosition = RecyclerView.NO_POSITION
        val currentPosition = layoutManager!!.getPosition(view)
        // Negative velocity steps back and zero or positive velocity steps forward; when both axes
        // scroll, the vertical result overwrites the horizontal one.
        if (layoutManager.canScrollHorizontally()) targetPosition = if (velocityX < 0) currentPosition - 1 else currentPosition + 1
        if (layoutManager.canScrollVertically()) targetPosition = if (velocityY < 0) currentPosition - 1 else currentPosition + 1
        // The result is clamped into 0..itemCount-1: with 5 items, a forward fling from position 4
        // gives 5, which becomes 4.
        val max = Math.max(targetPosition, 0)
        return Math.min(layoutManager.itemCount - 1, max)
    }

}
