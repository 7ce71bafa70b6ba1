/*
 * Category tree node whose counts start at zero and whose children list starts empty until
 * assigned.
 */
package com.teldelor.demo.tools.db.entity.helpers

class PersonCategory(
	override val id: Long,
	override val title: String?,
	override val parent: Long?
) : CategoryTree() {
	override var childrenCount: Int = 0
	override var itemsCount: Int = 0
		private set
	override var children: List<CategoryTreeInterface> = emptyList()
}
