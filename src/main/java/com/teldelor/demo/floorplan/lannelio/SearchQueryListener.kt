/*
 * Forwards each search text change to the fragment's search while its callback flag is set;
 * submits are not handled.
 */
package com.teldelor.demo.floorplan.lannelio

import androidx.appcompat.widget.SearchView

internal class SearchQueryListener(private val fragment: LanneLioFragment) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextChange(s: String): Boolean {
        if (fragment.enableSearchCallback) fragment.search(s)
        // Returning false lets the SearchView run its default handling.
        return false
    }

    override fun onQueryTextSubmit(s: String): Boolean = false
}
