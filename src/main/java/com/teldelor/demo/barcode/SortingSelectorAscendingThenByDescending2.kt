/*
 * Compares with the thenByDescending comparator first and, on a tie, puts the newer scan time
 * first.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class SortingSelectorAscendingThenByDescending2<T>(private val thenByDescending: Comparator<Any>) :
    Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        var result = thenByDescending.compare(o1, o2)
        if (result == 0) {
            // Reading o2 before o1 reverses the order. For times 3 and 7, compareValues(7, 3) is
            // positive, so the item at time 7 comes first.
            val first =
                ((o2 as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time
            val second =
                ((o1 as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time
            result = compareValues(first, second)
        }
        return result
    }
}
