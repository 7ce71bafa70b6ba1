/*
 * Hands the repository's exhibitor events to the callback when non-null; a null value means the
 * callback is skipped.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.ExhibitorEvent

internal class ExhibitorEventsDeliverer(
    private val callback: (ExhibitorEvent) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.exhibitorEvents?.let(callback) }
}
