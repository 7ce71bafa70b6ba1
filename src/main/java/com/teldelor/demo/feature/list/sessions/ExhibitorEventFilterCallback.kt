/*
 * Receives the chosen exhibitor-event filters and forwards them, with the pre-filters fixed at
 * construction, to the view model's onFiltersReceived.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.tools.utils.links.QueryFilter

internal class ExhibitorEventFilterCallback(
    private val viewModel: SessionsPagedViewModel,
    private val preFiltersList: List<QueryFilter>,
) : (FilterDataModel.ExhibitorEvent) -> Unit {
    override fun invoke(filters: FilterDataModel.ExhibitorEvent) {
        viewModel.onFiltersReceived(preFiltersList, filters)
    }
}
