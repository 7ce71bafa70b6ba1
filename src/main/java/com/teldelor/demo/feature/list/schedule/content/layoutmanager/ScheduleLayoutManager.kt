/*
 * Lays out a schedule in a RecyclerView from precomputed vertical bounds supplied by
 * ScheduleLayoutHelper, rather than measuring items to place them. Bounds are in content
 * coordinates, and a single verticalScrollOffset (zero at the top, negative as the user scrolls
 * down, never below height minus helper.bottom) shifts them onto the screen. onLayoutChildren and
 * scrollVerticallyBy both call fill, which rebinds only the time, cell and current-time items
 * whose bounds meet the visible window. Jumps, smooth scrolls and restored state all go through
 * getOffsetForPosition, so every target offset is clamped the same way.
 */
package com.teldelor.demo.feature.list.schedule.content.layoutmanager

import android.graphics.PointF
import android.graphics.Rect
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider
import com.teldelor.demo.tools.extension.extendedLog
import kotlinx.parcelize.Parcelize

/**
 * startItemMargin and endItemMargin are the horizontal insets applied to cell items only. logId
 * tags this instance's diagnostic strings.
 */
internal class ScheduleLayoutManager(
    private val helper: ScheduleLayoutHelper,
    private val startItemMargin: Int,
    private val endItemMargin: Int,
    private val logId: String,
) : RecyclerView.LayoutManager(), ScrollVectorProvider {
    companion object {
        private const val TAG = "ScheduleLM"
    }

    @Parcelize
    data class SavedState(var offset: Int = -1): Parcelable

    /**
     * Holds a restored offset until the next onLayoutChildren applies it, then goes back to -1.
     */
    private var pendingScrollOffset = -1
    private var verticalScrollOffset = 0
    private var visibleViewIndexes: Set<Int>? = null
    /**
     * Evaluated on first access and then kept for the life of this manager.
     */
    private val isRTL by lazy { layoutDirection == View.LAYOUT_DIRECTION_RTL }
    /**
     * Time of the last real layout pass. scrollVerticallyBy compares it against
     * helper.timeLastUpdate to decide whether the helper's bounds can be refilled during a scroll.
     */
    private var lastTime = System.currentTimeMillis()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // The width and height given here are not what the items end up with, because fill
        // measures every child with EXACTLY specs.
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        "$logId#onAdapterChanged"
        // The old adapter's views must not survive into the new adapter's positions.
        visibleViewIndexes = null
        removeAllViews()
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        "$logId#onItemsAdded# positionStart $positionStart, itemCount $itemCount"
    }

    override fun onItemsChanged(recyclerView: RecyclerView) {
        "$logId#onItemsChanged#"
    }

    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
        "$logId#onItemsMoved# from $from, to $to, itemCount $itemCount"
    }

    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        "$logId#onItemsRemoved: positionStart $positionStart, itemCount $itemCount"
    }

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        "$logId#onItemsUpdated# positionStart $positionStart, itemCount $itemCount"
    }

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int, payload: Any?) {
        "$logId#onItemsUpdated# positionStart $positionStart, itemCount $itemCount, payload $payload"
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        "$logId#onLayoutChildren# state $state"
        if (itemCount == 0) { // detach all views
            detachAndScrapAttachedViews(recycler)
            return
        }

        // With predictive animations off, a pre-layout pass with nothing attached has nothing to
        // fill.
        if (childCount == 0 && state.isPreLayout) { // when no views, skip it
            return
        }
        lastTime = System.currentTimeMillis()

        if (pendingScrollOffset != -1) {
            // Clamps the restored offset to the current content height, so restoring into shorter
            // content stops at the last screenful.
            verticalScrollOffset = pendingScrollOffset.coerceAtLeast(height - helper.bottom)
            pendingScrollOffset = -1
        }
        // otherwise just straight up lay out
        if (!state.isPreLayout && state.itemCount == helper.topBoundsList.size) {
            fill(recycler)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        "$logId#onLayoutCompleted# state $state"
        super.onLayoutCompleted(state)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        "$logId#onRestoreInstanceState"
        if (state is ScheduleLayoutManager.SavedState) {
            pendingScrollOffset = state.offset
            // The offset is only applied inside onLayoutChildren, so a layout has to be requested.
            requestLayout()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        "$logId#onSaveInstanceState"
        val state = ScheduleLayoutManager.SavedState()
        // With no children there is no real offset, so the saved state keeps -1.
        if (childCount > 0) {
            state.offset = verticalScrollOffset
        }
        return state
    }

    override fun scrollToPosition(position: Int) {
        if (position > -1) {
            // The offset is set directly with no animation, and the requested layout redraws at
            // the new position.
            verticalScrollOffset = getOffsetForPosition(position)
            requestLayout()
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The delta is clamped at both ends of the content. Children are then moved by its
        // negation, and the offset is lowered by it, so scrolling down makes the offset more
        // negative.
        val delta = scrollVerticallyInternal(dy)
        offsetChildrenVertical(-delta)
        verticalScrollOffset -= delta
        // Rebuilds the visible set only when the helper's data is older than the last layout.
        // Otherwise the children are just shifted and keep their old bounds until a layout runs.
        if (!state.isPreLayout && helper.timeLastUpdate < lastTime) fill(recycler)
        return delta
    }

    override fun canScrollVertically(): Boolean = true

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        "$logId#smoothScrollToPosition"
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateDyToMakeVisible(
                    view: View,
                    snapPreference: Int
                ): Int {
                    if (!canScrollVertically()) return 0
                    val targetPos = getPosition(view)
                    // Returns the distance from the current offset to the target's clamped offset.
                    val offset = getOffsetForPosition(targetPos)
                    // Example: current offset -200 and target offset -800 give -600.
                    // LinearSmoothScroller scrolls by the negated value, 600, and
                    // scrollVerticallyBy then leaves the offset at -800.
                    return offset - verticalScrollOffset
                }

                override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int = 0
            }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        // Built from the distance between the current offset and the clamped offset of the
        // target.
        val direction: Int = verticalScrollOffset - getOffsetForPosition(targetPosition)
        // Example: current -200 and target -800 give +600, so the vector points down the list. A
        // target above the current offset gives a negative value, which points up.
        return PointF(0F, direction.toFloat())
    }

    private fun scrollVerticallyInternal(dy: Int): Int {
        val childCount = childCount
        if (childCount == 0) {
            return 0
        }

        val delta: Int
        if (dy < 0) { // check if scrolled to top
            // The offset is at most 0, so this stops an upward scroll at the top. Example: offset
            // -30 and dy -50 give delta -30, and the offset ends at 0.
            delta = dy.coerceAtLeast(verticalScrollOffset)
        } else if (dy > 0) { // check if scrolled to bottom
            // Stops at the bottom. Example: height 1000, helper.bottom 3000, offset -1900 and dy
            // 200 allow only 100, which leaves the offset at -2000.
            delta = dy.coerceAtMost((verticalScrollOffset + helper.bottom - height))
        } else {
            delta = 0
        }
        return delta
    }

    private fun updateSpecWithExtra(spec: Int, startInset: Int, endInset: Int): Int {
        if (startInset == 0 && endInset == 0) {
            return spec
        }
        val mode = View.MeasureSpec.getMode(spec)
        // Shrinks only specs with a bound by the decoration insets, so the item plus its
        // decoration fits the given size. Example: EXACTLY 340 with 8 on each side becomes EXACTLY
        // 324. UNSPECIFIED passes through unchanged.
        return if ((mode == View.MeasureSpec.AT_MOST) || (mode == View.MeasureSpec.EXACTLY)) {
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec) - startInset - endInset, mode)
        } else {
            spec
        }
    }

    private fun measureChildWithDecorationsAndMargin(child: View, widthSpec: Int, heightSpec: Int) {
        val decorRect = Rect()
        calculateItemDecorationsForChild(child, decorRect)
        child.measure(
            updateSpecWithExtra(widthSpec, decorRect.left, decorRect.right),
            updateSpecWithExtra(heightSpec, decorRect.top, decorRect.bottom))
    }

    private fun getOffsetForPosition(position: Int): Int {
        // Puts the item's top at the top of the screen, but never scrolls past the end of the
        // content. Example: top 500 gives -500, unless height minus helper.bottom is larger.
        return maxOf(height - helper.bottom, -helper.topBoundsList[position].toInt())
    }

    private fun bindChild(position: Int, recycler: RecyclerView.Recycler, widthSpec: Int, heightSpec: Int): View {
        val view = recycler.getViewForPosition(position)
        // The view is attached before measuring, because calculateItemDecorationsForChild reads
        // the child's decoration insets.
        addView(view)
        measureChildWithDecorationsAndMargin(view, widthSpec, heightSpec)
        return view
    }

    /**
     * Fill view with items
     */
    private fun fill(recycler: RecyclerView.Recycler) {
        "$logId#fill#"
        // Every attached view is scrapped first, so each fill rebuilds the visible set from
        // scratch using the current helper bounds.
        val (timeGroups, cellGroups, currentTimeGroups) = helper.groups
        detachAndScrapAttachedViews(recycler)

        // A snapshot is taken before binding, because getViewForPosition removes reused views from
        // the scrap list.
        val recycledViewHolders = recycler.scrapList.toList()

        // then fill views that are going to show
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // Declare provisional list for those items that are to be invisible and will be recycled
        val visibleRect = Rect(0, -verticalScrollOffset, width, height - verticalScrollOffset)
        val invisibleItemsAdapterPosition = mutableListOf<Int>()

        for (timeGroup in timeGroups) {
            val viewRect = Rect(0, timeGroup.bound.top, width, timeGroup.bound.bottom)
            // intersect modifies viewRect in place, but only its boolean result is used here.
            if (viewRect.intersect(visibleRect)) {
                try {
                    // Converts content coordinates to screen coordinates. Example: with an offset
                    // of -400, a bound top of 500 is drawn at 100.
                    val top = timeGroup.bound.top + verticalScrollOffset
                    val bottom = timeGroup.bound.bottom + verticalScrollOffset
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY)

                    val view = bindChild(timeGroup.position, recycler, widthSpec, heightSpec)

                    layoutDecorated(
                        view,
                        0,
                        top,
                        width,
                        bottom
                    )
                } catch (ex: Exception) { ex.extendedLog(tag = TAG, message = "timeGroups")}
            } else {
                invisibleItemsAdapterPosition += timeGroup.position
            }
        }
        // Cells are laid out after time rows and before current-time rows, which sets the order
        // children are added in.
        for (cellGroup in cellGroups) {
            val viewRect = Rect(0, cellGroup.bound.top, width, cellGroup.bound.bottom)
            if (viewRect.intersect(visibleRect)) {
                try {
                    // Cells take their horizontal placement from the span layout, unlike time
                    // rows, which span the full width.
                    val rect = cellGroup.bound.relayoutCellView(
                        cellGroup.indexInRow,
                        cellGroup.spanCount,
                        verticalScrollOffset,
                        this.isRTL)

                    val widthSpec = View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY)

                    val view = bindChild(cellGroup.position, recycler, widthSpec, heightSpec)

                    layoutDecorated(
                        view,
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom
                    )
                } catch (ex: Exception) { ex.extendedLog(tag = TAG, message = "cellGroups")}
            } else {
                invisibleItemsAdapterPosition += cellGroup.position
            }
        }
        // Current-time items are placed like time rows: full width and at their own bounds.
        for (currentTimeGroup in currentTimeGroups) {
            val viewRect = Rect(0, currentTimeGroup.bound.top, width, currentTimeGroup.bound.bottom)
            if (viewRect.intersect(visibleRect)) {
                try {
                    val top = currentTimeGroup.bound.top + verticalScrollOffset
                    val bottom = currentTimeGroup.bound.bottom + verticalScrollOffset
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY)

                    val view = bindChild(currentTimeGroup.position, recycler, widthSpec, heightSpec)

                    layoutDecorated(
                        view,
                        0,
                        top,
                        width,
                        bottom
                    )
                } catch (ex: Exception) { ex.extendedLog(tag = TAG, message = "currentTimeGroups")}
            } else {
                invisibleItemsAdapterPosition += currentTimeGroup.position
            }
        }
        // Recycle invisible items that were being displayed
        invisibleItemsAdapterPosition.forEach { position ->
            recycledViewHolders.find {
                it.absoluteAdapterPosition == position
            }?.also {
                recycler.recycleView(it.itemView)
            }
        }

        // Clears the recycler's scrap, so views that were not picked up again in this pass are not
        // kept as scrap.
        recycler.clear()
    }

    private fun ScheduleLayoutHelper.VerticalBound.relayoutCellView(
        indexInRow: Int,
        spanCount: Int,
        verticalScrollOffset: Int,
        rtl: Boolean,
    ): Rect {
        // In RTL the two margins trade places, but cells are still counted from the left edge by
        // indexInRow.
        val localStartMargin = if (rtl) endItemMargin else startItemMargin
        val localEndMargin = if (rtl) startItemMargin else endItemMargin
        // Example: width 1080, margins 40 and 20, spanCount 3 gives a cellWidth of 340. Cell 0
        // spans 40 to 380 and cell 1 spans 380 to 720.
        val cellWidth = ((width - (localStartMargin + localEndMargin)).toFloat() / spanCount).toInt()
        val startOrLeftX = (localStartMargin + cellWidth * indexInRow)
        val endOrRightX = width - localEndMargin
        // the last cell in a row stretches to the end margin
        val endX = if (indexInRow < spanCount - 1) startOrLeftX + cellWidth else endOrRightX

        return Rect(
            startOrLeftX,
            this.top + verticalScrollOffset,
            endX,
            this.bottom + verticalScrollOffset)
    }
}
