/*
 * Shows the paged, sortable brand list on top of PagedExtendedFragment. The view model is built
 * lazily from app-wide repositories and the fragment arguments. The adapter sends row taps and
 * favourite toggles back into the fragment. A profile can be opened by a tap or by the view
 * model's showBrandProfile event, and both go through onItemDetail. That method calls the base
 * first, opens the brand profile and then rotates the banner.
 */
package com.teldelor.demo.feature.list.brands

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagBrandProfile
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.repository.paged.BrandPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl

class BrandsPagedFragment : PagedExtendedFragment<BrandPagedDataModel, SortGroup.Brands.BrandsSortType>() {

    companion object {
        private const val TAG = "BrandsPagedFragment"
        /**
         * Unlike TAG, this tag is public, so it can be used outside the fragment.
         */
        const val TAG_SHOW_BRAND_PROFILE = "$TAG.show.brand"
    }

    override val viewModel: BrandsPagedViewModel by viewModels {
        val app = AppDelegate.instance
        // The paged repository gets the Room database and the account id, which is null when
        // app.user is null. Its last two arguments are passed as null.
        BrandsPagedViewModel.Factory(
            arguments = arguments,
            repository = app.dbRepository,
            pagedRepository = BrandPagedRepositoryImpl(
                app.dbRoom,
                app.user?.accountId,
                null,
                null,
            ),
            filterRepository = app.filterRepository,
            favouriteRepository = FavouriteRepositoryImpl(app.updateRepository),
        )
    }

    override val emptyTitle: Int = R.string.general_list_empty_title
    override val emptyText: Int = R.string.general_list_empty_subtitle
    override val emptyImg: Int = R.drawable.scanner_result_not_found
    override val searchQueryHint: CharSequence by lazy { getString(R.string.brand_search_hint) }
    override val timingAnalyticName: TimingAnalyticDestination.BrandList = TimingAnalyticDestination.BrandList

    override val bannerListType: SponsorshipPojo.ListType = SponsorshipPojo.ListType.Products

    override val counterFormat: String by lazy { getString(R.string.counter_brands_format) }

    private fun initObservers() {
        // Only events that carry info open the brand profile. Events without info do nothing.
        viewModel.showBrandProfile.observe(viewLifecycleOwner) {
            it.infoOrNull?.let { brand ->
                onItemDetail(brand.id, brand)
            }
        }
    }

    override fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        // Super runs before the profile opens. The existing analyticViewAction is reused when set;
        // otherwise a new ViewAction is built for this brand id with the current seen object ids.
        super.onItemDetail(id, item)
        FlagBrandProfile.showBrandProfile(
            activity = activity,
            id = id,
            analyticInfo = analyticViewAction ?: AnalyticActionSocket.ViewAction(
                objectType = ObjectType.Brand,
                objectId = id,
                seenObjectsIds = seenObjects,
            ),
        )
        rotateBannerImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here ties the observer to viewLifecycleOwner, so it stops when the view is
        // destroyed and is added again when the view is recreated.
        initObservers()
    }

    override fun createAdapter(): BrandPagedViewAdapter {
        // A tap reuses onItemDetail and passes the brand itself as the analytics info. A favourite
        // toggle goes to changeFavourite.
        return BrandPagedViewAdapter(
            glideRequest = ::glideRequest,
            onItemSelect = { brand -> onItemDetail(brand.id, brand) },
            onChangeFavourite = ::changeFavourite,
        )
    }
}
