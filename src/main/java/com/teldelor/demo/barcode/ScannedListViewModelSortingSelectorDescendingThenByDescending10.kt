/*
 * Extends a given comparator with a tie-break on the scan's hot flag; tied items must wrap a
 * ScanAccountDbModel or the cast throws.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class ScannedListViewModelSortingSelectorDescendingThenByDescending10<T>(private val thisThenByDescending: Comparator<Any?>) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		// Only a zero here reaches the tie-break, and because b goes before a in compareValues,
		// the item with the greater hot value comes first.
		var v = thisThenByDescending.compare(a, b)
		// Ties are ordered by the scan's hot flag, descending
		if (v == 0) v = compareValues(((b as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.hot, ((a as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.hot)
		return v
	}
}
