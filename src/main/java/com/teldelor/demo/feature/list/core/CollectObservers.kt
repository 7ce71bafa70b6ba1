package com.teldelor.demo.feature.list.core

import kotlinx.coroutines.coroutineScope

/**
 * Collects the paged data into the list adapter (with the empty state) until the calling
 * lifecycle scope is cancelled.
 */
internal suspend fun <T, ST> PagedExtendedFragment<T, ST>.observeAdapter(
    adapter: PagedListAdapter
) where T : Any, T : EqualsInterface, ST : Enum<ST>, ST : SortTypeInterface = coroutineScope {
    presentPagedData(adapter, this)
}

/**
 * Collects the sort type, counter and supplement flows until the calling lifecycle scope is cancelled.
 */
internal suspend fun <T, ST> PagedExtendedFragment<T, ST>.collectObservers()
        where T : Any, T : EqualsInterface, ST : Enum<ST>, ST : SortTypeInterface = coroutineScope {
    observeFilters(this)
}

/**
 * Collects the top list data until the calling lifecycle scope is cancelled.
 */
internal suspend fun <T, ST> PagedExtendedFragment<T, ST>.collectTopObservers()
        where T : Any, T : EqualsInterface, ST : Enum<ST>, ST : SortTypeInterface = coroutineScope {
    observeTopList(this)
}
