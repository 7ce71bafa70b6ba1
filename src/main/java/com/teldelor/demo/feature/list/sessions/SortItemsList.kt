package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.feature.list.core.SortGroup

// Supplies all session sort types, or an empty list when the enum constants are unavailable
internal object SortItemsList : () -> List<SortGroup.Sessions.SessionsSortType> {
    /**
     * The list follows the enum's declaration order.
     */
    override fun invoke(): List<SortGroup.Sessions.SessionsSortType> =
        SortGroup.Sessions.SessionsSortType::class.java.enumConstants?.toList() ?: emptyList()
}
