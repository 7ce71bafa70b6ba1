package com.teldelor.demo.feature.list.core

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The grid layout manager of the paged lists; list mode is a grid with one span.
 */
class EpGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
