/*
 * Shows a paged list of products for one brand or one exhibitor, capped at a given item count. The
 * factory methods put the id and the limit into the arguments bundle. The view model is built
 * lazily from those arguments, a product repository and a favourites repository. The adapter sends
 * item taps to the product profile screen and favourite toggles to the view model, both together
 * with seenObjects.
 */
package com.teldelor.demo.feature.list.products

import androidx.fragment.app.viewModels
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedLiteFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.interfaces.Imaginable

class ProductsPagedLiteFragment : PagedLiteFragment<ProductPagedDataModel, SortGroup.Products.ProductsSortType>() {

    companion object {
        /**
         * The argument keys below take this prefix, so the brand key is
         * "BrandsPagedFragment.brand".
         */
        private const val TAG = "BrandsPagedFragment"
        private const val TAG_ARGUMENT_EXHIBITOR = "$TAG.exhibitor"
        private const val TAG_ARGUMENT_BRAND = "$TAG.brand"
        
        /**
         * Stores only the brand key, so the exhibitor lookup in the view model factory finds no
         * entry. The limit goes under a literal key that does not use TAG.
         */
        fun createForBrand(id: Long, limit: Int) = ProductsPagedLiteFragment().apply {
            arguments = bundleOf(
                TAG_ARGUMENT_BRAND bundleTo id,
                "PagedLiteFragment.limit.items" bundleTo limit
            )
        }

        fun createForExhibitor(id: Long, limit: Int) = ProductsPagedLiteFragment().apply {
            arguments = bundleOf(
                TAG_ARGUMENT_EXHIBITOR bundleTo id,
                "PagedLiteFragment.limit.items" bundleTo limit
            )
        }
    }

    /**
     * This runs on first access to viewModel. If arguments is null, the ?. calls make both ids
     * null. The product repository always has isFavorite set to false, and userId is null when no
     * user is signed in.
     */
    override val viewModel: ProductsPagedViewModelLite by viewModels {
        val exhibitorId = arguments?.getLongOptional(TAG_ARGUMENT_EXHIBITOR)
        val brandId = arguments?.getLongOptional(TAG_ARGUMENT_BRAND)

        val repository = ProductPagedRepositoryImpl(
            db = AppDelegate.instance.dbRoom,
            userId = AppDelegate.instance.user?.accountId,
            exhibitorId = exhibitorId,
            brandId = brandId,
            isFavorite = false
        )

        val favoritesRepository = FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)

        return@viewModels ProductsPagedViewModelLite.Factory(repository, favoritesRepository)
    }

    override fun createAdapter() = ProductsPagedViewAdapter(
        listType = ListPresentType.List,
        glideRequest = { item: Imaginable -> glideRequest(item) },
        onItemSelect = ::onItemDetail,
        onChangeFavourite = { item -> viewModel.changeFavourite(item, seenObjects) }
    )

    private fun onItemDetail(item: ProductPagedDataModel) {
        // The analytics info is built from the item's own action info plus seenObjects before the
        // profile opens.
        FlagProductProfile.showProductProfile(activity, item.id, viewModel.getViewAnalyticsActionInfo(item.analyticActionInfo, seenObjects))
    }
}
