/*
 * Compares scanned items with the given thenBy comparator first and breaks ties by scan.hot in
 * ascending natural order. Both items must wrap a ScanAccountDbModel.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class SortingSelectorAscendingThenBy6<T>(private val thenBy: Comparator<Any>) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        var result = thenBy.compare(o1, o2)
        if (result == 0) {
            val first =
                ((o1 as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.hot
            val second =
                ((o2 as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.hot
            result = compareValues(first, second)
        }
        return result
    }
}
