/*
 * Extends a given comparator with a first-name tie-break; tied items must wrap a
 * ScanAccountDbModel or the cast throws.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class ScannedListViewModelSortingSelectorDescendingThenByDescending4<T>(private val thisThenByDescending: Comparator<Any?>) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		// Only a zero here reaches the tie-break, which passes b before a, so a null account or
		// first name ends up last.
		var v = thisThenByDescending.compare(a, b)
		// Ties are ordered by first name, descending
		if (v == 0) v = compareValues(((b as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.firstName, ((a as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.firstName)
		return v
	}
}
