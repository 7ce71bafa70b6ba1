/*
 * Compares scanned items with the given thenBy comparator first and breaks ties by scan time,
 * ascending, so the earlier time wins a tie. Both items must wrap a ScanAccountDbModel.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class SortingSelectorAscendingThenBy2<T>(private val thenBy: Comparator<Any>) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        var result = thenBy.compare(o1, o2)
        if (result == 0) {
            val first =
                ((o1 as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time
            val second =
                ((o2 as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time
            result = compareValues(first, second)
        }
        return result
    }
}
