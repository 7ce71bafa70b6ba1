/*
 * Starts three independent collections in the given scope that push the sort order, the
 * found-records counter and the supplement visibility into the fragment's binding, and each keeps
 * running until that scope is cancelled.
 */
package com.teldelor.demo.feature.list.core

import androidx.core.view.isVisible
import com.teldelor.libraries.utils.extension.isVisibleToDownHideToTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Function for collecting the sort type, records counter and supplement visibility flows
 */
internal fun <T : EqualsInterface, ST> PagedExtendedFragment<T, ST>.observeFilters(
    scope: CoroutineScope
) where ST : Enum<ST>, ST : SortTypeInterface {
    viewModel.sortTypeFlow
        .onEach { sortGroup ->
            binding.run {
                orderAscending = sortGroup.sortAscending
                // The unchecked cast to ST lets the selected sort type supply its title string
                // resource.
                orderName = resources.getString((sortGroup.selected as ST).titleResId)
            }
        }
        .launchIn(scope)

    // A null count hides the whole counter block; otherwise the progress flag switches between the
    // progress bar and the count text.
    viewModel.countRecordsFlow
        .onEach { count ->
            binding.foundContainer.isVisible = count != null

            count?.also {
                binding.foundedProgressBar.isVisible = it.progress
                binding.foundedItemsTv.isVisible = !it.progress
                binding.foundedItemsTv.text = String.format(counterFormat, it.count)
                binding.clearFilterBtn.isVisible = it.hasFilters
            }
        }
        .launchIn(scope)

    viewModel.supplementIsVisible
        .onEach {
            binding.supplementContainer.isVisibleToDownHideToTop(it)
        }
        .launchIn(scope)
}
