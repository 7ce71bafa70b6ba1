/*
 * Adds a scan-time tie-break behind the supplied comparator for wrapped items that hold
 * ScanAccountDbModel entries.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class ScannedListViewModelSortingSelectorDescendingThenByDescending5<T>(private val thisThenByDescending: Comparator<Any?>) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		// On a zero result only, the times are compared as b then a, so a time of 10 sorts ahead
		// of 4.
		var v = thisThenByDescending.compare(a, b)
		// Ties are ordered by scan time, descending
		if (v == 0) v = compareValues(((b as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time, ((a as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time)
		return v
	}
}
