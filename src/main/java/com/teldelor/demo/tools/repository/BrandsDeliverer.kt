/*
 * Hands the repository's current brands to the callback when they are non-null, otherwise does
 * nothing.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Brand

internal class BrandsDeliverer(
    private val callback: (Brand) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.brands?.let(callback) }
}
