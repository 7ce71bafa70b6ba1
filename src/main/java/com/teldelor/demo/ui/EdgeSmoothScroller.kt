/*
 * A LinearSmoothScroller that moves a view only as far as it takes to fit fully inside the box,
 * ignoring snapPreference. The start edge wins when the view overhangs both edges.
 */
package com.teldelor.demo.ui

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class EdgeSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        val startDiff = boxStart - viewStart
        return if (startDiff > 0) {
            startDiff
        } else {
            // With box 0..100 and view 50..130 this gives -30, which moves the view back until its
            // end meets the box end.
            val endDiff = boxEnd - viewEnd
            if (endDiff >= 0) 0 else endDiff
        }
    }

}
