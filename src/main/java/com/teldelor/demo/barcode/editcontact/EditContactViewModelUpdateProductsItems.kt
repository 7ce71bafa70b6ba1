/*
 * Builds product rows. Products are sorted by title and marked checked when their id is in
 * checked, then wrapped with the given colour time, the placeholder flag and a new interaction
 * container.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.InteractionContainer
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.helpers.ProductCheckDbModel

internal fun updateProductsItems(
    productsList: List<ProductEntity>?,
    checked: List<Long>,
    colorTime: Long,
    showPlaceholder: Boolean,
): List<FilterItemWrapper<ProductCheckDbModel>>? {
    // A null product list yields null rather than an empty list.
    return productsList?.sortedBy { it.title }
        ?.map { ProductCheckDbModel(it, checked.contains(it.id)) }
        ?.map {
            FilterItemWrapper(
                it,
                colorLastTime = colorTime,
                showPlaceholder = showPlaceholder,
                enableInteraction = InteractionContainer()
            )
        }
}
