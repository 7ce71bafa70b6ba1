package com.teldelor.demo.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.teldelor.demo.R

/**
 * The strip between the tabs and the pages that a screen fills with its own controls (the
 * schedule's day strip, the scans' filter bar). The sliding layout holds no such view, so it is
 * made hidden on first use and found by its id afterwards.
 */
val FragmentSlidingBinding.supplementViewWrap: FrameLayout
    get() = content.findViewById(R.id.supplementViewWrap) ?: FrameLayout(root.context).also {
        it.id = R.id.supplementViewWrap
        it.visibility = View.GONE
        content.addView(
            it,
            content.indexOfChild(viewpagerContainer).coerceAtLeast(0),
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
