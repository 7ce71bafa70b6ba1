package com.teldelor.demo.feature.list.core

import androidx.core.view.isVisible
import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Function to collect the flow with top list data
 */
internal fun <T : EqualsInterface, ST> PagedExtendedFragment<T, ST>.observeTopList(
    scope: CoroutineScope
) where ST : Enum<ST>, ST : SortTypeInterface {
    // Null emissions are skipped, and data is dropped if the adapter is not a PagedListAdapter.
    viewModel.pagingTopListDataFlow
        .onEach { it?.also { (binding.topListRecyclerView.adapter as? PagedListAdapter)?.submitData(it) }}
        .launchIn(scope)

    (binding.topListRecyclerView.adapter as? PagedListAdapter)?.also { adapter ->
        adapter.loadStateFlow
            .onEach { state ->
                val stateAppend = state.append

                // Earlier states are ignored, since a zero item count before the last page may
                // only mean loading is unfinished.
                if (stateAppend is LoadState.NotLoading && stateAppend.endOfPaginationReached) {
                    // all pages are loaded, so the adapter's item count tells whether the top list is empty
                    val isEmpty = adapter.itemCount == 0

                    binding.topListTitle.isVisible = !isEmpty
                    binding.topListContainerView.isVisible = !isEmpty

                    // The view model gets the same empty flag that hid the title and container.
                    viewModel.updateTopListEmptyState(isEmpty)
                }
            }
            .launchIn(scope)
    }
}
