/*
 * Turns a flat list of categories into a tree and then into nested FilterModel lists for filter
 * selection. prepareTree picks the roots, and each root fills its children from the same flat
 * list. prepareCategories walks those children recursively, giving each node its depth, its index
 * among siblings, a group and the id of its top-level ancestor. decrementLevel lowers every level
 * in such a tree by one.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.filterable.filterselection.FilterModel

abstract class CategoryTree : CategoryTreeInterface {
    companion object {
        private val TAG: String = CategoryTree::class.java.simpleName

        // Keeps the root categories (whose parent is not in the list) and fills in their children
        fun prepareTree(categories: List<CategoryTreeInterface>): List<CategoryTreeInterface> {
            // A category is a root when no list entry has its parent id; parents that are null or
            // absent both count. For ids 1 (parent null), 2 (parent 1) and 3 (parent 7), the roots
            // are 1 and 3.
            val result = categories
                .map { modelToCheck ->
                    modelToCheck to categories.firstOrNull {
                        it.id == modelToCheck.parent
                    }
                }
                .filter {
                    it.second == null
                }
                .map {
                    it.first
                }

            // Only roots receive the full flat list to build their subtrees from.
            result.forEach {
                it.populateChildren(categories)
            }

            return result
        }

        /**
         * Levels 1 and 2 become 0 and 1 recursively; a null list stays null.
         */
        fun decrementLevel(list: List<FilterModel>?): List<FilterModel>? {
            return list?.map {
                it.copy(
                    items = decrementLevel(it.items),
                    itemLevel = it.itemLevel - 1
                )
            }
        }

        fun prepareCategories(categories: List<CategoryTreeInterface>, level: Int = 0, filterType: FilterModel.FilterType = FilterModel.FilterType.ProductCategory, group: Int, filterId: Long? = null): List<FilterModel> {
            return categories.mapIndexed { index, category ->
                val items = if (category.children.isNotEmpty()) {
                    // With the default null filterId, each root passes its own id down, so root 10
                    // has parentFilterId null and its child 11 and grandchild 12 both get 10.
                    prepareCategories(category.children, level + 1, filterType, group, filterId ?: category.id)
                } else null

                FilterModel(
                    id = category.id,
                    title = category.title ?: "",
                    groupType = filterType,
                    items = items,
                    itemType = when {
                        // Only nodes with children become expandable; leaves are checkable, with
                        // items null.
                        items?.isNotEmpty() == true -> FilterModel.FilterItemType.Expandable
                        else -> FilterModel.FilterItemType.Checkable
                    },
                    itemLevel = level,
                    position = index,
                    groupId = group,
                    parentFilterId = filterId
                )
            }
        }
    }

    abstract override val id: Long
    abstract override val parent: Long?
    abstract override val title: String?
    abstract override var childrenCount: Int
    abstract override val itemsCount: Int
    abstract override var children: List<CategoryTreeInterface>
}
