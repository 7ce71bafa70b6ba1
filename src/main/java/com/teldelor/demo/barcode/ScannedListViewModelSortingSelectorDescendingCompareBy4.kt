/*
 * Compares two FilterItemWrapper values by itemParameter in ascending order, so parameters 2 and 7
 * give a negative result.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper

class ScannedListViewModelSortingSelectorDescendingCompareBy4<T> : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int = compareValues((a as FilterItemWrapper<*>).itemParameter, (b as FilterItemWrapper<*>).itemParameter)
}
