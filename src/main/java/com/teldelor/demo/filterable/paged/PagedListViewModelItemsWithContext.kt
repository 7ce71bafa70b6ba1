/*
 * Runs wrapItems on contextDefault and suspends until the wrapped list is returned.
 */
package com.teldelor.demo.filterable.paged

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import kotlinx.coroutines.withContext

internal suspend fun <T : FavoriteInterface> PagedListViewModel<T>.itemsWithContext(
    config: Config?,
    list: List<T>,
    scannedList: List<Long>
):
        List<FilterItemWrapper<T>> =
    withContext(contextDefault) {
        wrapItems(config, list, scannedList)
    }
