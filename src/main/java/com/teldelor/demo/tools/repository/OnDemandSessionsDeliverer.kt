/*
 * Hands the repository's ondemand sessions to the callback when present, and skips the call when
 * they are null.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Session

internal class OnDemandSessionsDeliverer(
    private val callback: (Session) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.ondemand?.let(callback) }
}
