/*
 * Sorts wrapped items by itemParameter, smallest first; an element that is not a FilterItemWrapper
 * fails the cast.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper

class ScannedListViewModelSortingSelectorDescendingCompareBy3<T> : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int = compareValues((a as FilterItemWrapper<*>).itemParameter, (b as FilterItemWrapper<*>).itemParameter)
}
