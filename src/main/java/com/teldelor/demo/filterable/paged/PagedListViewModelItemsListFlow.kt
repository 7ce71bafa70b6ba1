/*
 * Handles each new items list from the flow. It may start recommendations, and it publishes
 * filters for non-embedded views. It then wraps the items off the caller's dispatcher, stores them
 * as sourceItems and calls prepareData and onListReady. The idling resource is released once, on
 * the first list.
 */
package com.teldelor.demo.filterable.paged

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlin.jvm.internal.Ref

internal suspend fun <T : FavoriteInterface> PagedListViewModel<T>.handleItemsList(
    isRequestedData: Ref.BooleanRef,
    config: Config?,
    scannedList: List<Long>,
    scope: CoroutineScope,
    list: List<T>
) {
    // debug message is only built, not logged
    "$thisTag# getItemsListFlow list: ${list.size}"
    // Recommendations start at most once per isRequestedData ref and only for a non-empty list in
    // a non-embedded view.
    if(isEmbeddedView == false
        && !isRequestedData.element)
    {
        if(!isRequestedData.element && list.isNotEmpty())
        {
            isRequestedData.element = true
            // The old job is cancelled before a new one starts, so only one recommendations flow
            // stays launched in the scope.
            recommendationsJob?.cancel()
            recommendationsJob = startRecommendations(config, scannedList)?.launchIn(scope)
        }
    }

    if(isEmbeddedView == false) {
        filtersFor(list).let {
            _filterList.value = it
        }
    }
    val items = controlledTransformList.cancelPreviousThenRun {
        itemsWithContext(
            config,
            list,
            scannedList
        )
    }
    sourceItems = items
    prepareData()
    onListReady(items.size)
    // listReady keeps EspressoIdlingResource.decrement from running more than once for this view
    // model.
    if(!listReady) {
        listReady = true
        EspressoIdlingResource.decrement()
    }
}
