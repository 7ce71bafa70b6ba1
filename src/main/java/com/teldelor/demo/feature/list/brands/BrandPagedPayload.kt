/*
 * Holds a brand row's optional title, image source and favorite state.
 */
package com.teldelor.demo.feature.list.brands

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.libraries.utils.interfaces.Imaginable

data class BrandPagedPayload(
    val title: CharSequence?,
    val photoHelper: Imaginable?,
    val favorite: FavoriteState?,
)
