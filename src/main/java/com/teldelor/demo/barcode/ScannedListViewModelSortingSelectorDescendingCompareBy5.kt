/*
 * Compares wrapped items by itemParameter in ascending order; compareValues ranks a null parameter
 * below every non-null one.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper

class ScannedListViewModelSortingSelectorDescendingCompareBy5<T> : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int = compareValues((a as FilterItemWrapper<*>).itemParameter, (b as FilterItemWrapper<*>).itemParameter)
}
