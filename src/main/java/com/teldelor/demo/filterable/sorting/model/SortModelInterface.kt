package com.teldelor.demo.filterable.sorting.model

/**
 * A sort choice of a list: its enum and the sort model (names, direction, selected index) it opens with.
 */
interface SortModelInterface {
    val enumType: Enum<*>

    fun getSortModel(isAscendingDefault: Boolean, sortingIndexDefault: Int): SortModel
}
