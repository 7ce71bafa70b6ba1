/*
 * Shows a limited paged list of brands scoped to one exhibitor or one product. The companion
 * factories store the scope id and an item limit in the fragment arguments. The view model's
 * repository reads that id back, together with the Room database and the current user's account
 * id. The adapter sends item taps to the brand profile and favourite toggles to the view model,
 * passing seenObjects with each.
 */
package com.teldelor.demo.feature.list.brands

import androidx.fragment.app.viewModels
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagBrandProfile
import com.teldelor.demo.feature.list.core.PagedLiteFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.BrandPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional

class BrandsPagedFragmentLite : PagedLiteFragment<BrandPagedDataModel, SortGroup.Brands.BrandsSortType>() {
    companion object {
        private const val TAG = "BrandsPagedFragment"
        private const val TAG_ARGUMENT_EXHIBITOR = "$TAG.exhibitor"
        private val TAG_ARGUMENT_PRODUCT = "$TAG.product"

        /**
         * Sets only the exhibitor key, so getLongOptional returns null for the product key when
         * the repository is built.
         */
        fun createForExhibitor(id: Long, limit: Int) = BrandsPagedFragmentLite().apply {
            arguments = bundleOf(
                TAG_ARGUMENT_EXHIBITOR bundleTo id,
                "PagedLiteFragment.limit.items" bundleTo limit
            )
        }

        fun createForProduct(id: Long, limit: Int) = BrandsPagedFragmentLite().apply {
            arguments = bundleOf(
                TAG_ARGUMENT_PRODUCT bundleTo id,
                "PagedLiteFragment.limit.items" bundleTo limit
            )
        }
    }

    /**
     * viewModels creates this lazily on first access, so the arguments must already be set by
     * then. With no signed-in user, the account id passed is null.
     */
    override val viewModel: BrandsPagedViewModelLite by viewModels {
        BrandsPagedViewModelLite.Factory(
            BrandPagedRepositoryImpl(
                AppDelegate.instance.dbRoom,
                AppDelegate.instance.user?.accountId,
                arguments?.getLongOptional(TAG_ARGUMENT_EXHIBITOR),
                arguments?.getLongOptional(TAG_ARGUMENT_PRODUCT)
            ),
            FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
        )
    }

    private fun onItemDetail(item: BrandPagedDataModel) {
        FlagBrandProfile.showBrandProfile(
            activity,
            item.id,
            viewModel.getViewAnalyticsActionInfo(item.analyticActionInfo, seenObjects)
        )
    }

    /**
     * Argument order is the image request builder, then the detail handler, then the favourite
     * toggle.
     */
    override fun createAdapter(): BrandPagedViewAdapter {
        return BrandPagedViewAdapter(
            { glideRequest(it) },
            ::onItemDetail,
            { viewModel.changeFavourite(it, seenObjects) })
    }
}
