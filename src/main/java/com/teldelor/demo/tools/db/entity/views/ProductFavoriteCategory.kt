/*
 * Mirrors ProductCategory for favorite product categories, as a CategoryTree node with a parent id
 * and item count under its own table name.
 */
package com.teldelor.demo.tools.db.entity.views

import com.teldelor.demo.tools.db.entity.helpers.CategoryTree
import com.teldelor.demo.tools.db.entity.helpers.CategoryTreeInterface

class ProductFavoriteCategory(
    override val id: Long,
    override val title: String?,
    override val parent: Long?,
    override val itemsCount: Int
): CategoryTree() {
    companion object {
        const val Table = "product_favorite_category"
    }

    /**
     * These start at zero and empty and are left to be assigned later.
     */
    override var childrenCount: Int = 0
    override var children: List<CategoryTreeInterface> = listOf()
}
