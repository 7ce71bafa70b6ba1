/*
 * Hands the repository's exhibitors to the callback when they are non-null, otherwise does
 * nothing.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Exhibitor

internal class ExhibitorsDeliverer(
    private val callback: (Exhibitor) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.exhibitors?.let(callback) }
}
