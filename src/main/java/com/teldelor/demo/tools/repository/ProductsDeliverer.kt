/*
 * Hands the repository's products to the callback when they are non-null, and does nothing when
 * they are null.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Product

internal class ProductsDeliverer(
    private val callback: (Product) -> Unit,
    private val repository: FilterRepository
) : Function0<Unit> {
    override fun invoke() { repository.products?.let(callback) }
}
