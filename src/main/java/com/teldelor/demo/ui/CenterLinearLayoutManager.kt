/*
 * The LinearLayoutManager counterpart of CenterGridLayoutManager: the constructors pass straight
 * through and only smooth scrolling changes, so scrollToPosition keeps its default behaviour.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
            super(context, orientation, reverseLayout)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // Each call gets its own CenterSmoothScroller aimed at position, and startSmoothScroll
        // stops any scroller that is still running before it starts this one.
        val smoothScroller = recyclerView.context
            .let { CenterSmoothScroller(it) }
            .apply { targetPosition = position }

        startSmoothScroll(smoothScroller)
    }
}
