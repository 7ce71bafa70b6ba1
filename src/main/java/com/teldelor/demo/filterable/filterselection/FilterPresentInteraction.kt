package com.teldelor.demo.filterable.filterselection

import android.view.View

/**
 * The data-binding handler of the filter picker screen (fragment_filter_presenter): its confirm button.
 */
interface FilterPresentInteraction {
    fun onConfirm(view: View)
}
