package com.teldelor.demo.feature.list.core

import androidx.fragment.app.Fragment

/**
 * Host (parent fragment or activity) of an embedded lite list, told whether the list is empty.
 */
interface PagedLiteCountInterface {
    fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean)
}
