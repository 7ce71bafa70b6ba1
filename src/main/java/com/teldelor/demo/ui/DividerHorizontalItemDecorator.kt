/*
 * Paints in onDrawOver, so the lines appear on top of the item views. No item offsets are set, so
 * each line overlaps the edge of its item instead of taking space of its own. Each pass walks the
 * attached children in index order and picks a branch by the holder's type, and pairs are judged
 * by adjacent child indexes rather than by adapter positions.
 */
package com.teldelor.demo.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.feature.list.persons.core.DividerTopBottomHolder

/**
 * Draws [divider] with [horizontalMargin] between adjacent [DividerBottomHolder] items.
 * Draws [dividerSpecial] with [horizontalMarginSpecial] at the top and the bottom of
 * implementations of [DividerTopBottomHolder]
 */
class DividerHorizontalItemDecorator(
    private val divider: Drawable?,
    private val horizontalMargin: Int,
    private val dividerSpecial: Drawable? = null,
    private val horizontalMarginSpecial: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val holder = parent.getChildViewHolder(child)

            // This check comes first, so a holder that implements both interfaces is treated only
            // as a bottom-divider holder.
            if (holder is DividerBottomHolder) {
                divider?.let { divider1 ->
                    val nextChild = parent.getChildAt(i + 1) ?: return@let
                    if (parent.getChildViewHolder(nextChild) is DividerBottomHolder) {
                        val intrinsicHeight = divider1.intrinsicHeight
                        // The line spans the list's inner width, narrowed by the margin on both
                        // sides: width 1080, no padding and margin 16 give 16..1064.
                        val dividerLeft = parent.paddingLeft + horizontalMargin
                        val dividerRight = parent.width - parent.paddingRight - horizontalMargin
                        // The line lies inside the item's bottom edge: bottom 300, bottomMargin 0
                        // and height 2 give 298..300.
                        val dividerTop = child.bottom + params.bottomMargin - intrinsicHeight
                        divider1.setBounds(
                            dividerLeft,
                            dividerTop,
                            dividerRight,
                            dividerTop + intrinsicHeight
                        )
                        divider1.draw(canvas)
                    }
                }
            } else if (holder is DividerTopBottomHolder) {
                // With the default null dividerSpecial, these items draw nothing.
                dividerSpecial?.also { divider1 ->
                    val intrinsicHeight = divider1.intrinsicHeight
                    val dividerLeft = parent.paddingLeft + horizontalMarginSpecial
                    val dividerRight =
                        parent.width - parent.paddingRight - horizontalMarginSpecial

                    // The top line begins at the outer edge of the top margin and extends downward
                    // by the drawable's intrinsic height.
                    val dividerTopTop = child.top - params.topMargin
                    divider1.setBounds(
                        dividerLeft,
                        dividerTopTop,
                        dividerRight,
                        dividerTopTop + intrinsicHeight
                    )
                    divider1.draw(canvas)

                    val dividerBottomTop =
                        child.bottom + params.bottomMargin - intrinsicHeight
                    divider1.setBounds(
                        dividerLeft,
                        dividerBottomTop,
                        dividerRight,
                        dividerBottomTop + intrinsicHeight
                    )
                    divider1.draw(canvas)
                }
            }

        }
    }

}
