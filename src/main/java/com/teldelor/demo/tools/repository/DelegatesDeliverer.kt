/*
 * Hands the repository's delegates to the callback when present; when they are null the callback
 * is never invoked.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Delegate

internal class DelegatesDeliverer(
    private val callback: (Delegate) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.delegates?.let(callback) }
}
