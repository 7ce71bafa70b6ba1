/*
 * Compares FilterItemWrapper items by itemParameter ascending, null before non-null; any other
 * argument type fails the cast.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper

class SortingSelectorAscendingCompareBy6<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compareValues(
        (o1 as FilterItemWrapper<*>).itemParameter,
        (o2 as FilterItemWrapper<*>).itemParameter
    )
}
