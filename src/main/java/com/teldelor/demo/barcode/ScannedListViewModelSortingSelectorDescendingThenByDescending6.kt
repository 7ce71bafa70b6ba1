/*
 * Extends a given comparator with a last-name tie-break for wrapped items, each of which must hold
 * a ScanAccountDbModel.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class ScannedListViewModelSortingSelectorDescendingThenByDescending6<T>(private val thisThenByDescending: Comparator<Any?>) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		// The tie-break runs only on zero and compares b before a, so names go from high to low
		// and a null account or name goes last.
		var v = thisThenByDescending.compare(a, b)
		// Ties are ordered by last name, descending
		if (v == 0) v = compareValues(((b as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.lastName, ((a as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.lastName)
		return v
	}
}
