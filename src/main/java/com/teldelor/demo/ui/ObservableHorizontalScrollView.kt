/*
 * Extends HorizontalScrollView so that one registered listener hears of every scroll change,
 * getting this view and the new and old offsets after the base class has handled it.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class ObservableHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr, defStyleRes) {
    interface OnScrollChangeListener {
        fun onScrollChanged(scrollView: HorizontalScrollView?, x: Int, y: Int, oldx: Int, oldy: Int)
    }

    /**
     * Holds at most one listener; each call to setScrollViewListener replaces the previous one,
     * and while it is null changes go unreported.
     */
    private var scrollViewListener: OnScrollChangeListener? = null

    fun setScrollViewListener(scrollViewListener: OnScrollChangeListener) {
        this.scrollViewListener = scrollViewListener
    }

    protected override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        if (scrollViewListener != null) {
            scrollViewListener!!.onScrollChanged(this, x, y, oldx, oldy)
        }
    }
}
