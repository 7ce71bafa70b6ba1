/*
 * Parcelable sort state, holding the option names, the direction and the chosen index, so it can
 * travel in a Bundle.
 */
package com.teldelor.demo.filterable.sorting.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortModel(
        val list: List<String>,
        var isAscending: Boolean,
        var selectedItemIndex: Int
) : Parcelable
