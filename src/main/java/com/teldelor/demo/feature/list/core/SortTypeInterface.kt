package com.teldelor.demo.feature.list.core

import androidx.annotation.StringRes

/**
 * A sort option of a list; titleResId names it in the sort dialog.
 */
interface SortTypeInterface {
    @get:StringRes
    val titleResId: Int
}
