/*
 * Shared no-op brand callback that ignores every brand it receives.
 */
package com.teldelor.demo.tools.repository

import com.teldelor.demo.filterable.manager.FilterDataModel.Brand

internal object EmptyBrandCallback : (Brand) -> Unit {
    override fun invoke(brand: Brand) {}
}
