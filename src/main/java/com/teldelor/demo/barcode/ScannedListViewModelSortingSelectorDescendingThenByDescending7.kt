/*
 * Chains a scan-time tie-break after the supplied comparator; tied items that do not wrap a
 * ScanAccountDbModel make the cast throw.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class ScannedListViewModelSortingSelectorDescendingThenByDescending7<T>(private val thisThenByDescending: Comparator<Any?>) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		// On zero, the arguments are swapped in compareValues: with a at 2 and b at 6 the result
		// is positive, placing b first.
		var v = thisThenByDescending.compare(a, b)
		// Ties are ordered by scan time, descending
		if (v == 0) v = compareValues(((b as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time, ((a as FilterItemWrapper<*>).item as ScanAccountDbModel).scan.time)
		return v
	}
}
