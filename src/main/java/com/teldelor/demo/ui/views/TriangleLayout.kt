/*
 * Places exactly three children, taken by index as left, center and right, according to which side
 * children are VISIBLE. onMeasure measures all three, sums their margin-inclusive sizes for the
 * visible case, adds padding and resolves the result through measureSize; onLayout then positions
 * the children from those measured sizes. With both sides visible, the center sits on a top row
 * centered over them and the sides share a second row; with only one side visible, everything is a
 * single row. Any other child count places nothing and sizes the view to padding alone, subject to
 * the spec.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

internal class TriangleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * EXACTLY returns the spec size, AT_MOST the smaller of the two, and UNSPECIFIED keeps
     * defaultSize. Example: a wanted 300 under AT_MOST 200 gives 200, and under AT_MOST 400 gives
     * 300.
     */
    private fun measureSize(defaultSize: Int, measureSpec: Int): Int {
        var result = defaultSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        when (specMode) {
            View.MeasureSpec.AT_MOST -> {
                result = min(result, specSize)
            }
            View.MeasureSpec.EXACTLY -> {
                result = specSize
            }
        }
        return result
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The index-based roles below need exactly three children; otherwise no child is
        // positioned.
        if (childCount != 3) return

        val leftBtn = getChildAt(0)
        val centerBtn = getChildAt(1)
        val rightBtn = getChildAt(2)
        val lbMlp = leftBtn.layoutParams as ViewGroup.MarginLayoutParams
        val ctMlp = centerBtn.layoutParams as ViewGroup.MarginLayoutParams
        val rtMlp = rightBtn.layoutParams as ViewGroup.MarginLayoutParams

        val leftBtnWidth = lbMlp.marginStart + leftBtn.measuredWidth + lbMlp.marginEnd
        val rightBtnWidth = rtMlp.marginStart + rightBtn.measuredWidth + rtMlp.marginEnd
        val centerBtnWidth = ctMlp.marginStart + centerBtn.measuredWidth + ctMlp.marginEnd

        val centerBtnHeight = ctMlp.topMargin + centerBtn.measuredHeight + ctMlp.bottomMargin
        // The center child always starts at the top content edge. Horizontally, with both sides
        // visible it is offset by half the sides' total width minus its own: sides 100 and 120
        // wide with a center 80 wide give (220 - 80) / 2 = 70.
        val topForCenter = paddingTop + ctMlp.topMargin

        // With both side buttons shown the center button sits on top, centered over them
        val leftForCenter = paddingLeft + ctMlp.marginStart + if (leftBtn.visibility == View.VISIBLE && rightBtn.visibility == View.VISIBLE) {
            (leftBtnWidth + rightBtnWidth - centerBtnWidth) / 2
        } else if (leftBtn.visibility == View.VISIBLE) leftBtnWidth else 0

        // A left child that is not VISIBLE is not laid out. It drops by centerBtnHeight only when
        // the right side is also visible; otherwise it shares the center's row.
        if (leftBtn.visibility == View.VISIBLE) {
            val l = paddingStart + lbMlp.marginStart
            val r = l + leftBtn.measuredWidth
            val t = paddingTop + lbMlp.topMargin + if (rightBtn.visibility == View.VISIBLE) centerBtnHeight else 0
            val b = t + leftBtn.measuredHeight
            leftBtn.layout(l, t, r, b)
        }

        run {
            val l: Int = leftForCenter
            val t: Int = topForCenter
            val r: Int = l + centerBtn.measuredWidth
            val b: Int = t + centerBtn.measuredHeight
            centerBtn.layout(l, t, r, b)
        }
        // Starts after the left child's full width if that is visible, else after the center's,
        // and drops to the second row only when the left side is visible too.
        if (rightBtn.visibility == View.VISIBLE) {
            val l = paddingLeft + rtMlp.marginStart + if (leftBtn.visibility == View.VISIBLE) leftBtnWidth else centerBtnWidth
            val r = l + rightBtn.measuredWidth
            val t = paddingTop + rtMlp.topMargin + if (leftBtn.visibility == View.VISIBLE) centerBtnHeight else 0
            val b = t + rightBtn.measuredHeight
            rightBtn.layout(l, t, r, b)
        }
    }
    /**
     * Example with both sides visible, margins included: left 100x40, right 120x50 and center
     * 80x30 give 220 wide by 30 + max(40, 50) = 80 high.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var calculatedWidth = 0
        var calculatedHeight = 0

        if (childCount == 3) {
            val leftBtn = getChildAt(0)
            val lbMlp = leftBtn.layoutParams as ViewGroup.MarginLayoutParams
            // measureChild takes padding but not margins out of the spec; margins are added back
            // in the sums below.
            measureChild(leftBtn, widthMeasureSpec, heightMeasureSpec)
            val leftBtnWidth = lbMlp.leftMargin + leftBtn.measuredWidth + lbMlp.rightMargin
            val leftBtnHeight = lbMlp.topMargin + leftBtn.measuredHeight + lbMlp.bottomMargin


            val centerBtn = getChildAt(1)
            val ctMlp = centerBtn.layoutParams as ViewGroup.MarginLayoutParams
            measureChild(centerBtn, widthMeasureSpec, heightMeasureSpec)
            val centerBtnWidth = ctMlp.leftMargin + centerBtn.measuredWidth + ctMlp.rightMargin
            val centerBtnHeight = ctMlp.topMargin + centerBtn.measuredHeight + ctMlp.bottomMargin


            val rightBtn = getChildAt(2)
            val rtMlp = rightBtn.layoutParams as ViewGroup.MarginLayoutParams
            measureChild(rightBtn, widthMeasureSpec, heightMeasureSpec)
            val rightBtnWidth = rtMlp.leftMargin + rightBtn.measuredWidth + rtMlp.rightMargin
            val rightBtnHeight = rtMlp.topMargin + rightBtn.measuredHeight + rtMlp.bottomMargin


            // Only side visibility picks the case; the center always counts, even when GONE.
            when {
                leftBtn.visibility == View.VISIBLE && rightBtn.visibility == View.VISIBLE -> {
                    calculatedWidth = leftBtnWidth + rightBtnWidth
                    calculatedHeight = centerBtnHeight + max(leftBtnHeight, rightBtnHeight)
                }
                leftBtn.visibility == View.VISIBLE -> {
                    calculatedWidth = leftBtnWidth + centerBtnWidth
                    calculatedHeight = max(centerBtnHeight, leftBtnHeight)
                }
                rightBtn.visibility == View.VISIBLE -> {
                    calculatedWidth = rightBtnWidth + centerBtnWidth
                    calculatedHeight = max(centerBtnHeight, rightBtnHeight)
                }
                else -> {
                    calculatedWidth = centerBtnWidth
                    calculatedHeight = centerBtnHeight
                }
            }
        }

        val widthSize = measureSize(calculatedWidth + paddingStart + paddingEnd, widthMeasureSpec)
        val heightSize = measureSize(calculatedHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }
}
