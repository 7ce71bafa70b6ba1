/*
 * Draws thin lines beneath the items of a GridLayoutManager list, in onDraw, so the children paint
 * over them. Each item that does not fill a whole row gets a line inside its right edge and
 * another inside its bottom edge, unless that edge reaches the parent's right or bottom.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.dpToPxFloat

class GridDividerItemDecoration(
    private val context: Context,
    private val spacing: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * The line thickness is half of 1.dpToPxFloat. The paint keeps the default fill style, so
     * drawRect uses this thickness and strokeWidth has no effect on it.
     */
    private val dividerHeight = 1.dpToPxFloat / 2f

    private val dividerPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.app_line)
        strokeWidth = 2 * dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Lists using any other layout manager get no lines.
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
            val spanSize = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup?.getSpanSize(position) ?: 1
            val spans = manager.spanCount
            StringBuilder().append("position: ")
                .append(position)
                .append(", spans: ")
                .append(spans)
                .append(", spanSize: ")
                .append(spanSize)
            // Items that span every column get no lines, such as an item with spanSize 3 in a
            // 3-column grid.
            if (spanSize == manager.spanCount) continue
            if (view.right < parent.right) {
                val top = view.top.toFloat()
                // The line sits inside the item's right edge: right 300 gives a left edge of 300
                // minus dividerHeight.
                val left = view.right.toFloat() - dividerHeight
                val right = left + dividerHeight
                val bottom = view.bottom.toFloat()
                StringBuilder().append("right: ").append(top).append(":").append(left).append("-").append(bottom).append(":").append(right)
                c.drawRect(left, top, right, bottom, dividerPaint)
            }
            if (view.bottom < parent.bottom) {
                val top = view.bottom - dividerHeight
                val left = view.left.toFloat()
                val right = view.right.toFloat()
                val bottom = top + dividerHeight
                StringBuilder().append("bottom: ").append(top).append(":").append(left).append("-").append(bottom).append(":").append(right)
                c.drawRect(left, top, right, bottom, dividerPaint)
            }
        }
    }
}
