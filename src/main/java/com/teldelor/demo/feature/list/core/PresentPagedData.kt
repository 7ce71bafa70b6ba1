package com.teldelor.demo.feature.list.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Function for collecting the page data flow
 */
internal fun <T : EqualsInterface, ST> PagedExtendedFragment<T, ST>.presentPagedData(
    adapter: PagedListAdapter,
    scope: CoroutineScope
) where ST : Enum<ST>, ST : SortTypeInterface {
    // Each PagingData emission goes to the adapter; the job ends with scope, which presentJobData
    // (set by configListView) cancels.
    viewModel.pagingDataFlow.onEach { adapter.submitData(it) }.launchIn(scope)

    // Empty-list handling runs as a separate job in the same scope.
    presentJobState = handleEmptyList(scope)
}
