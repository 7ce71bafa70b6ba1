/*
 * Stores the scanned items' ids as the list source, then reruns the items list flow handler.
 */
package com.teldelor.demo.filterable

import com.teldelor.demo.tools.db.entity.helpers.Favorite

internal suspend fun <M : Favorite> FilterableViewModel<M>.onScannedList(list: List<M>) {
    scannedListSource = list.map { it.id }
    itemsListFlowHandler()
}
