/*
 * Shows a paged list of products in one of three modes, chosen from the fragment arguments: all
 * products, favourites only, or one exhibitor's products. The view model factory reads those
 * arguments and, as a side effect, sets isFavorite and exhibitor. The lazy properties that read
 * these fields therefore give the right answer only if viewModel has been touched first, and once
 * computed they never change. Item taps from either adapter go to onItemDetail, which opens the
 * product profile. Deep-link results from the view model either open a profile or show a not-found
 * Snackbar.
 */
package com.teldelor.demo.feature.list.products

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.ProductPagedRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

class ProductsPagedFragment: PagedExtendedFragment<ProductPagedDataModel, SortGroup.Products.ProductsSortType>() {

    /**
     * This lambda runs once, on the first access of viewModel, and this is the only place
     * isFavorite and exhibitor are assigned. The last factory argument is true for the favourites
     * or exhibitor lists and false for the general list.
     */
    override val viewModel by viewModels<ProductsPagedViewModel> {
        val favorite = arguments?.getBoolean(TAG_ARGUMENT_FAVORITE)
        isFavorite = favorite ?: false
        exhibitor = arguments?.getLongOptional(TAG_ARGUMENT_EXHIBITOR)

        ProductsPagedViewModel.Factory(
            arguments,
            AppDelegate.instance.dbRepository,
            ProductPagedRepositoryImpl(
                db = AppDelegate.instance.dbRoom,
                userId = AppDelegate.instance.user?.accountId,
                exhibitorId = exhibitor,
                null,
                isFavorite = favorite
            ),
            AppDelegate.instance.filterRepository,
            FavouriteRepositoryImpl(AppDelegate.instance.updateRepository),
            favorite == true || exhibitor != null
        )
    }

    override val emptyTitle: Int
        get() = R.string.products_empty_title
    override val emptyText: Int
        get() = R.string.products_empty_text
    override val emptyImg: Int
        get() = R.drawable.product_list_empty
    override val searchQueryHint: CharSequence by lazy { getString(R.string.products_search_hint) }
    /**
     * The exhibitor is checked before the favourite flag, so a bundle carrying both is timed as
     * ProductCompanyList.
     */
    override val timingAnalyticName: TimingAnalyticDestination by lazy {
        when {
            exhibitor != null -> TimingAnalyticDestination.ProductCompanyList
            isFavorite -> TimingAnalyticDestination.ProductFavouriteList
            else -> TimingAnalyticDestination.ProductList
        }

    }
    /**
     * Sponsorship banners appear only on the general list; favourites and exhibitor lists get
     * null.
     */
    override val bannerListType: SponsorshipPojo.ListType? by lazy {
        if (!isFavorite && exhibitor == null) SponsorshipPojo.ListType.Products else null
    }
    override val viewTypeBtnVisibility: Boolean
        get() = true
    /**
     * The view model flag is read once and cached, so later changes to it do not affect
     * createTopListAdapter.
     */
    private val topListVisibility: Boolean by lazy { viewModel.isShowRecommend }
    /**
     * A non-empty title from the remote config wins over the string resource; either way the
     * favourites and exhibitor lists get no title.
     */
    override val topListTitle: CharSequence? by lazy {
        val title = AppDelegate.instance.config?.sponsorProductsBlockTitle?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.product_recommended_title)
        if (!isFavorite && exhibitor == null) title else null
    }
    override val counterFormat: String by lazy { getString(R.string.formatted_qty_products) }

    private var isFavorite= false
    private var exhibitor: Long? = null

    override fun configLayoutManager(layoutManager: GridLayoutManager, maxSpans: Int) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The item at lastPosition spans the whole row only when the user is logged in,
            // recommendations are enabled and the supplement LiveData is exactly true; every other
            // item takes one span.
            override fun getSpanSize(position: Int): Int {
                // with recommendations shown, the item at this position takes the full row
                val lastPosition = min((pagedListAdapter?.itemCount ?: 0) - 1, 6)
                return if (viewModel.isUserLoginIn
                    && viewModel.isShowRecommend
                    && viewModel.supplementIsVisible.value == true
                    && position == lastPosition
                ) {
                    maxSpans
                } else 1
            }
        }
    }

    /**
     * When the base class holds no analyticViewAction, a fresh product ViewAction is built from
     * this id and the seen objects. The banner image rotates after the profile opens.
     */
    override fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        super.onItemDetail(id, item)
        FlagProductProfile.showProductProfile(
            activity,
            id,
            analyticViewAction
                ?: AnalyticActionSocket.ViewAction(objectType = ObjectType.Product, objectId = id, seenObjectsIds = seenObjects)
        )
        rotateBannerImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.showProductProfile.observe(viewLifecycleOwner) {
            // The pair's first element is passed to the profile as is, and its id is used for the
            // fallback analytic action; the second element is forwarded as the deep link.
            it.infoOrNull?.let { args ->
                FlagProductProfile.showProductProfile(
                    activity,
                    args.first,
                    analyticViewAction
                        ?: AnalyticActionSocket.ViewAction(
                            objectType = ObjectType.Product,
                            objectId = args.first.id,
                            seenObjectsIds = seenObjects
                        ),
                    deepLink = args.second
                )
                rotateBannerImage()
            }
        }

        viewModel.productNotFound.observe(viewLifecycleOwner) {
            // Comparing with true skips both a null event and a null payload, so the Snackbar
            // appears only for a positive not-found signal.
            if (it?.infoOrNull == true) {
                Snackbar.make(
                    binding.root, getString(R.string.product_not_found),
                    Snackbar.LENGTH_LONG
                )
                    .setAction(R.string.action_close) { }
                    .setActionTextColor(Color.WHITE)
                    .show()
            }
        }
    }

    override fun createAdapter(): ProductsPagedViewAdapter {
        // Only Grid keeps the grid layout; any other present type falls back to the List layout.
        return when (viewModel.presentType) {
            ListPresentType.Grid -> ProductsPagedViewAdapter(
                ListPresentType.Grid,
                { glideRequest(it) },
                { onItemDetail(it.id, it) },
                { changeFavourite(it) }
            )
            else -> ProductsPagedViewAdapter(
                ListPresentType.List,
                { glideRequest(it) },
                { onItemDetail(it.id, it) },
                { changeFavourite(it) }
            )
        }
    }

    /**
     * The top list adapter exists only when recommendations are shown at creation time; otherwise
     * null is returned.
     */
    override fun createTopListAdapter(): ProductsPagedViewAdapter? =
        if (topListVisibility) ProductsPagedViewAdapter(
            ListPresentType.TopList,
            { glideRequest(it) },
            { onItemDetail(it.id, it) },
            { changeFavourite(it) }
        ) else null

    companion object {
        private const val TAG = "ProductsPagedFragment"

        /**
         * These keys are prefixed with TAG so they stay distinct inside the shared arguments
         * bundle.
         */
        const val TAG_ARGUMENT_FAVORITE = "$TAG.favorite"
        const val TAG_ARGUMENT_EXHIBITOR = "$TAG.exhibitor"

        const val TAG_SHOW_PRODUCT_PROFILE_NAME = "$TAG.show.product.profile.name"
        const val TAG_SHOW_PRODUCT_PROFILE_ID = "$TAG.show.product.profile.id"
        const val TAG_SHOW_CONTENT = "$TAG.show.product.content"

        /**
         * Returns only the arguments bundle, unlike favorites, which builds the fragment itself.
         */
        fun bundleForExhibitor(exhibitorId: Long): Bundle = bundleOf(
            bundleTo(TAG_ARGUMENT_EXHIBITOR, exhibitorId)
        )

        /**
         * The deep link is stored under TAG_SHOW_CONTENT, next to a boolean written under a
         * literal key carrying the base class name.
         */
        fun bundleForProductDeeplink(deepLink: DeepLinkTarget): Bundle = bundleOf(
            bundleTo(TAG_SHOW_CONTENT, deepLink),
            bundleTo("PagedExtendedFragment.from.deeplink", true)
        )

        fun favorites(): Fragment = ProductsPagedFragment().apply {
            arguments = bundleOf(bundleTo(TAG_ARGUMENT_FAVORITE, true))
        }
    }
}
