/*
 * Stores the loaded products as the source, then rebuilds the product state.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.tools.db.entity.common.ProductEntity

private suspend fun EditContactViewModel.onProductSourceLoaded(list: List<ProductEntity>) {
    productSource = list
    updateProducts()
}
