/*
 * Base holder for favorite-capable list rows whose nested payload carries favorite state, favorite
 * progress, a color refresh flag, interaction state and optional image info up to the shared
 * Payload, so that the adapters can send either partial or complete row updates.
 */
package com.teldelor.demo.filterable

import android.view.View

import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.libraries.utils.interfaces.Imaginable

@Suppress("LeakingThis")
abstract class AccountFilterableViewHolder<T : Favorite>(
    view: View,
    onDetail: (Int, List<View>?) -> Any?,
    onFavoriteChange: (Int) -> Unit = {},
) : FilterableViewHolder<T>(view, onDetail, onFavoriteChange) {

    open class AccountPayload : FilterableViewHolder.Payload {
        constructor(
            favorite: Boolean?,
            favoriteProgress: Boolean?,
            updateColors: Boolean,
            interaction: InteractionContainer?,
            imageInfo: ImageInfoHelper?
        ) : super(
            favorite,
            favoriteProgress,
            updateColors,
            interaction,
            imageInfo
        )

        /**
         * Builds a complete refresh from one list entry: updateColors is always true, and
         * imageInfo is built only when the item is Imaginable, otherwise null.
         */
        constructor(wrapper: FilterItemWrapper<out Favorite>) : this(
            wrapper.item.isFavorite,
            wrapper.item.progressUpdate,
            true,
            wrapper.enableInteraction,
            (wrapper.item as? Imaginable)?.let { ImageInfoHelper(it, wrapper.showPlaceholder) }
        )
    }
}
