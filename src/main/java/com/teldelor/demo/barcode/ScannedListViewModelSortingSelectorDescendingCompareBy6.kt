/*
 * Ranks FilterItemWrapper elements by itemParameter, lowest first, and returns zero when both
 * parameters are equal.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper

class ScannedListViewModelSortingSelectorDescendingCompareBy6<T> : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int = compareValues((a as FilterItemWrapper<*>).itemParameter, (b as FilterItemWrapper<*>).itemParameter)
}
