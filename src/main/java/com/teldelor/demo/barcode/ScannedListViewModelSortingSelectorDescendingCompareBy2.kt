/*
 * Orders FilterItemWrapper elements ascending by itemParameter through compareValues, so a null
 * parameter sorts first.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper

class ScannedListViewModelSortingSelectorDescendingCompareBy2<T> : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int = compareValues((a as FilterItemWrapper<*>).itemParameter, (b as FilterItemWrapper<*>).itemParameter)
}
