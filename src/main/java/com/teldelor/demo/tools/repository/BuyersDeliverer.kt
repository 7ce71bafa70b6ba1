/*
 * Passes the repository's buyers to the callback only if they are non-null; a null value skips the
 * call.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Buyer

internal class BuyersDeliverer(
    private val callback: (Buyer) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.buyers?.let(callback) }
}
