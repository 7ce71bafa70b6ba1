/*
 * Holds nullable title, company, photo and favorite values for a partial product row update.
 */
package com.teldelor.demo.feature.list.products

import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.libraries.utils.interfaces.Imaginable

data class ProductPagedPayload(
    val title: CharSequence?,
    val company: CharSequence?,
    val photoHelper: Imaginable?,
    val favorite: FavoriteState?
) {

}
