/*
 * Extends a given comparator with a company tie-break for wrapped scan-account items, where each
 * item must hold a ScanAccountDbModel.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class ScannedListViewModelSortingSelectorDescendingThenByDescending1<T>(private val thisThenByDescending: Comparator<Any?>) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		// Only a zero from this comparator reaches the tie-break, which passes b before a, so a
		// null account or company sorts last.
		var v = thisThenByDescending.compare(a, b)
		// Ties are ordered by company, descending
		if (v == 0) v = compareValues(((b as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.company, ((a as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.company)
		return v
	}
}
