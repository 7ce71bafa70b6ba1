/*
 * Extends a given comparator with a job-title tie-break for wrapped items, each of which must hold
 * a ScanAccountDbModel.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

class ScannedListViewModelSortingSelectorDescendingThenByDescending8<T>(private val thisThenByDescending: Comparator<Any?>) : Comparator<Any?> {
	override fun compare(a: Any?, b: Any?): Int {
		// Only a zero result triggers the tie-break, which passes b before a, so a null account or
		// job title sorts after all others.
		var v = thisThenByDescending.compare(a, b)
		// Ties are ordered by job title, descending
		if (v == 0) v = compareValues(((b as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.jobTitle, ((a as FilterItemWrapper<*>).item as ScanAccountDbModel).account?.jobTitle)
		return v
	}
}
