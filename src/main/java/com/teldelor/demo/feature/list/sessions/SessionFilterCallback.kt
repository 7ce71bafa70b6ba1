/*
 * Forwards the session filters the user picked, with the pre-filters captured at construction, to
 * the view model's onFiltersReceived.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.tools.utils.links.QueryFilter

internal class SessionFilterCallback(
    private val viewModel: SessionsPagedViewModel,
    private val preFiltersList: List<QueryFilter>,
) : (FilterDataModel.Session) -> Unit {
    override fun invoke(filters: FilterDataModel.Session) {
        viewModel.onFiltersReceived(preFiltersList, filters)
    }
}
