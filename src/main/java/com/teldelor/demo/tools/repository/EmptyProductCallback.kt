/*
 * Shared no-op product callback that ignores every product it receives.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Product

internal object EmptyProductCallback : (Product) -> Unit {
    override fun invoke(product: Product) {}
}
