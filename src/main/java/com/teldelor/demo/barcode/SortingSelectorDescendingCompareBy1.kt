/*
 * Compares FilterItemWrapper items by itemParameter in natural order, null first; arguments that
 * are not wrappers fail the cast.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper

class SortingSelectorDescendingCompareBy1<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = compareValues(
        (o1 as FilterItemWrapper<*>).itemParameter,
        (o2 as FilterItemWrapper<*>).itemParameter
    )
}
