package com.teldelor.demo.barcode.list

import androidx.fragment.app.Fragment

/**
 * The parent of the scan list pages, told when a page becomes empty or gets items.
 */
interface HandleEmptyStateCallback {
    fun handleEmptyState(fragment: Fragment, isEmpty: Boolean)
}
