package com.teldelor.demo.filterable.manager

import com.teldelor.demo.filterable.filterselection.FilterModel

/**
 * One filter group of a filter payload: its title and order, and the filter models it yields.
 */
interface FilterItemInterface {
    val title: String?
    val order: Int

    /**
     * The section(s) of this group; groupId holds the next section index and is advanced per
     * section. Null when the group has nothing to show.
     */
    fun filters(groupId: IntReference): List<FilterModel>?
}
