package com.teldelor.demo.products

import com.teldelor.demo.filterable.AccountFilterableViewHolder
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.filterable.InteractionContainer
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * The diff payload of a product row: the account payload plus the product's list order (null when
 * the order did not move).
 */
class ProductPayload(
    favorite: Boolean?,
    favoriteProgress: Boolean?,
    updateColors: Boolean,
    interaction: InteractionContainer?,
    imageInfo: ImageInfoHelper?,
    val order: Int?
) : AccountFilterableViewHolder.AccountPayload(favorite, favoriteProgress, updateColors, interaction, imageInfo) {

    /**
     * Full payload for a first bind: every field is set from the wrapper.
     */
    constructor(wrapper: FilterItemWrapper<out Favorite>, updateColors: Boolean) : this(
        wrapper.item.isFavorite,
        wrapper.item.progressUpdate,
        updateColors,
        wrapper.enableInteraction,
        (wrapper.item as? Imaginable)?.let { ImageInfoHelper(it, wrapper.showPlaceholder) },
        wrapper.order
    )
}
