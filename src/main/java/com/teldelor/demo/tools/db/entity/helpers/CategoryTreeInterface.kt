/*
 * Links a flat category list into a tree by parent id, counting the items below each node.
 */
package com.teldelor.demo.tools.db.entity.helpers

interface CategoryTreeInterface : TitleInterface {
    val id: Long
    val parent: Long?
    val itemsCount: Int
    var childrenCount: Int
    var children: List<CategoryTreeInterface>

    fun populateChildren(items: List<CategoryTreeInterface>): Int {
        this.children = items.filter { it.parent == this.id }
        this.childrenCount = this.children.fold(0) { acc, it ->
            it.childrenCount = it.populateChildren(items)
            // Adds the child's own items and its whole subtree, e.g. 2 own items and 3 below add
            // 5.
            acc + it.itemsCount + it.childrenCount
        }
        return this.childrenCount
    }
}
