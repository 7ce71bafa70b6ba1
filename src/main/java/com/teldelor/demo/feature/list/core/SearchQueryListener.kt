/*
 * Sends each change of the search text to the fragment's view model. Submitting is left to the
 * SearchView's default handling.
 */
package com.teldelor.demo.feature.list.core

import androidx.appcompat.widget.SearchView

class SearchQueryListener(
    private val fragment: PagedExtendedFragment<*, *>
): SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(text: String): Boolean {
        return false
    }

    override fun onQueryTextChange(text: String): Boolean {
        fragment.viewModel.search(text)
        return false
    }

}
