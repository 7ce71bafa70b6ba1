/*
 * Paints list rows in alternating colours while item offsets are computed, leaving the offsets as
 * the base class sets them.
 */
package com.teldelor.demo.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OddEvenDecorator(private val oddColor: Int, private val evenColor: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Positions 0, 2, 4 get evenColor and 1, 3 get oddColor; NO_POSITION (-1) also gets
        // oddColor, since -1 % 2 is -1.
        if (parent.getChildAdapterPosition(view) % 2 == 0) view.setBackgroundColor(evenColor) else view.setBackgroundColor(
            oddColor
        )
    }
}
