/*
 * Hands the repository's exhibitorEvents to the callback when non-null, so it reads the same
 * property as ExhibitorEventsDeliverer.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.ExhibitorEvent

internal class OnDemandExhibitorEventsDeliverer(
    private val callback: (ExhibitorEvent) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.exhibitorEvents?.let(callback) }
}
