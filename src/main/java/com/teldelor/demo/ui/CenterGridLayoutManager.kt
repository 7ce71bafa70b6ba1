/*
 * A GridLayoutManager whose smoothScrollToPosition runs a CenterSmoothScroller in place of the
 * inherited scroller. Its constructors only forward their arguments to GridLayoutManager.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterGridLayoutManager : GridLayoutManager {

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
            super(context, spanCount, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // A fresh scroller is built on each call from the list's context. targetPosition has to be
        // set before startSmoothScroll, which rejects a scroller that has no target.
        val smoothScroller = recyclerView.context
            .let { CenterSmoothScroller(it) }
            .apply { targetPosition = position }

        startSmoothScroll(smoothScroller)
    }
}
