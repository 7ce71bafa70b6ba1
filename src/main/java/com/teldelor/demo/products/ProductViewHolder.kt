/*
 * Binds a product row of a favourites list. The base FilterableViewHolder receives the root view
 * and the detail and favourite callbacks, and its bind runs first. This class then adds only the
 * title.
 */
package com.teldelor.demo.products

import android.view.View
import com.teldelor.demo.databinding.ProductsListItemNewBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel

/**
 * A product row of a mixed favourites list: shows the product's title; a click opens its detail.
 */
class ProductViewHolder(
    private val binding: ProductsListItemNewBinding,
    onDetail: (Int, List<View>?) -> Unit,
    onFavoriteChange: (Int) -> Unit
) : FilterableViewHolder<Favorite>(binding.root, onDetail, onFavoriteChange) {

    /**
     * Detail-action results are ignored for product rows.
     */
    override fun onDetailAction(result: Any?) {}

    override fun bind(item: Favorite) {
        super.bind(item)
        // Only the two product models carry a title. Any other Favorite sets null, so a reused row
        // does not keep a stale title.
        binding.title.text = when (item) {
            is ProductDbModel -> item.title
            is ProductProfileModel -> item.title
            else -> null
        }
    }
}
