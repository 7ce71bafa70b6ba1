package com.teldelor.demo.barcode

import com.teldelor.demo.barcode.dialog.ScannedSortModel

/**
 * A page of the scans pager: it is told the search text and the sort order, and reports its empty
 * state under its element id.
 */
interface ScannedListOrderInterface {
    val elementId: Long

    fun searchGeneral(searchText: String?)

    fun sortBy(orderModel: ScannedSortModel)
}
