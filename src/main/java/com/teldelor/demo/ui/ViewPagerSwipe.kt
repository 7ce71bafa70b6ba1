/*
 * Wraps ViewPager so that paging by finger can be switched off while page changes made from code
 * still work. Both touch hooks read a single flag.
 */
package com.teldelor.demo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Implementation of {@link androidx.viewpager.widget.ViewPager}
 * with disabling possibility of a swipe
 *
 */
class ViewPagerSwipe @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    /**
     * When false, both touch hooks return false without reaching ViewPager, so it neither
     * intercepts nor handles drags.
     */
    private var enableSwipe = true

    fun setSwipeEnabled(enabled: Boolean) {
        enableSwipe = enabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return enableSwipe && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return enableSwipe && super.onTouchEvent(event)
    }
}
