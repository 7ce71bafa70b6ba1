/*
 * Runs updateProductsItems on Dispatchers.Default, so the sorting and wrapping happen off the
 * calling thread, and returns its result unchanged, null included.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.helpers.ProductCheckDbModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateProductsResult(
    productsList: List<ProductEntity>?,
    checked: List<Long>,
    colorTime: Long,
    showPlaceholder: Boolean,
): List<FilterItemWrapper<ProductCheckDbModel>>? = withContext(Dispatchers.Default) {
    updateProductsItems(productsList, checked, colorTime, showPlaceholder)
}
