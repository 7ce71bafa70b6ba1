/*
 * Compares scanned items with the given thenBy comparator first. Only on a tie does it compare the
 * account's job title, ascending. A missing account or job title counts as null and sorts first.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class SortingSelectorAscendingThenBy5<T>(private val thenBy: Comparator<Any>) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        var result = thenBy.compare(o1, o2)
        if (result == 0) {
            val first = ((o1 as FilterItemWrapper<*>).item as ScanAccountDbModel).account
                ?.jobTitle
            val second = ((o2 as FilterItemWrapper<*>).item as ScanAccountDbModel).account
                ?.jobTitle
            result = compareValues(first, second)
        }
        return result
    }
}
