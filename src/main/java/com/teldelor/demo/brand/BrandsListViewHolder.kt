package com.teldelor.demo.brand

import android.view.View
import com.teldelor.demo.databinding.BrandListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.Favorite

/**
 * A brand row of a mixed favourites list: shows the brand's name; a click opens its detail.
 */
class BrandsListViewHolder(
    private val binding: BrandListItemBinding,
    onDetail: (Int, List<View>?) -> Unit,
    onFavoriteChange: (Int) -> Unit
) : FilterableViewHolder<Favorite>(binding.root, onDetail, onFavoriteChange) {

    override fun onDetailAction(result: Any?) {}

    override fun bind(item: Favorite) {
        super.bind(item)
        binding.title.text = (item as? BrandDbModel)?.brand?.name
    }
}
