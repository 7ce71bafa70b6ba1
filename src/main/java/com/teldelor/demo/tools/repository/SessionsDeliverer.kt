/*
 * Hands the repository's sessions to the callback when they are non-null, and does nothing when
 * they are null.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Session

internal class SessionsDeliverer(
    private val callback: (Session) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.sessions?.let(callback) }
}
