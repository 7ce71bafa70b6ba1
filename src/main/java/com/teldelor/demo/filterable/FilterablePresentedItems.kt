/*
 * Pairs an optional list of wrapped items to present with a flag marking a changed order.
 */
package com.teldelor.demo.filterable

import androidx.annotation.Keep
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface

@Keep
data class FilterablePresentedItems<T : FavoriteInterface>(
    val list: List<FilterItemWrapper<T>>? = null,
    val changeOrder: Boolean = false
)
