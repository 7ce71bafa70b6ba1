/*
 * Decides whether a drag over a RecyclerView nested in a scrolling parent goes to this list or to
 * the parent. ACTION_DOWN records the start point, and each ACTION_MOVE compares the total
 * displacement on both axes. Along the dominant axis, the parent is asked not to intercept while
 * this list can still scroll in the finger's direction. Once it cannot, the parent may take over.
 * It never intercepts itself, so the list keeps its normal touch handling.
 */
package com.teldelor.demo.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Класс для обработки касаний над [RecyclerView], вложенным в другой RecyclerView
 */
class RecyclerViewTouchListenerNested(private val recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener {

    private var startX = 0f
    private var startY = 0f

    private var isScrollingHorizontally = false

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                isScrollingHorizontally = false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - startX
                val deltaY = event.y - startY

                // Ties fall to the vertical branch, such as a first MOVE with no displacement.
                // From (100,100) to (60,110), deltaX is -40 and deltaY is 10, so the horizontal
                // branch runs.
                if (abs(deltaX) > abs(deltaY)) {
                    // Обработка событий скролла по горизонтали
                    isScrollingHorizontally = true
                    // A finger moving left scrolls content toward its end, so direction 1 is
                    // checked; at that edge, false is passed up and the parent may intercept.
                    val swipeToRight = event.x < startX
                    val isRightLeftEndVisible = swipeToRight && recyclerView.canScrollHorizontally(SCROLL_DIRECTION_RIGHT)
                    val isLeftEndVisible = !swipeToRight && recyclerView.canScrollHorizontally(SCROLL_DIRECTION_LEFT)
                    recyclerView.parent.requestDisallowInterceptTouchEvent(isLeftEndVisible || isRightLeftEndVisible)
                } else {
                    // Обработка событий скролла по вертикали
                    val swipeToBottom = event.y < startY
                    val isRightLeftEndVisible = swipeToBottom && recyclerView.canScrollVertically(SCROLL_DIRECTION_RIGHT)
                    val isLeftEndVisible = !swipeToBottom && recyclerView.canScrollVertically(SCROLL_DIRECTION_LEFT)
                    recyclerView.parent.requestDisallowInterceptTouchEvent(isLeftEndVisible || isRightLeftEndVisible)
                }
            }
            MotionEvent.ACTION_UP -> {
                startX = 0f
                startY = 0f
                isScrollingHorizontally = false
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    companion object {
        /**
         * Arguments for the canScroll checks: 1 is toward the end (right or down) and -1 toward
         * the start, in both branches.
         */
        private const val SCROLL_DIRECTION_RIGHT = 1
        private const val SCROLL_DIRECTION_LEFT = -1
    }
}
