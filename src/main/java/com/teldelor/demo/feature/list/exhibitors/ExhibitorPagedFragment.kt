/*
 * Shows a searchable, paged list of exhibitors plus a separate top list, both backed by an
 * ExhibitorPagedViewModel built from the fragment arguments and app-wide repositories. Tapping an
 * item in either list opens the exhibitor profile by account id and then rotates the banner image,
 * while a location tap in the main list opens the floor plan. Once the view exists, two view model
 * streams are observed: one opens the person from a notification and marks that notification read,
 * the other opens an exhibitor reached through a deep link. The companion object builds the
 * argument bundles for those two entry paths.
 */
package com.teldelor.demo.feature.list.exhibitors

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedExtendedFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.synchronization.SynchroManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo

class ExhibitorPagedFragment : PagedExtendedFragment<ExhibitorPagedDataModel, SortGroup.Exhibitors.ExhibitorsSortType>()
{
    /**
     * The fragment arguments are handed to the factory, so entries put there by the companion
     * bundles reach the view model.
     */
    override val viewModel: ExhibitorPagedViewModel by viewModels {
        ExhibitorPagedViewModel.Factory(
            arguments,
            AppDelegate.instance.dbRepository,
            ExhibitorPagedRepositoryImpl(AppDelegate.instance.dbRoom),
            AppDelegate.instance.filterRepository,
            FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
        )
    }

    override val emptyTitle = R.string.empty_exhibitors_title
    override val emptyText = R.string.empty_exhibitors_text
    override val emptyImg = R.drawable.ic_empty_exhibitor_avatar

    override val searchQueryHint: CharSequence by lazy { getString(R.string.exhibitor_query_hint) }
    override val timingAnalyticName: TimingAnalyticDestination.ExhibitorList = TimingAnalyticDestination.ExhibitorList
    override val bannerListType = SponsorshipPojo.ListType.Exhibitors

    override val topListTitle: CharSequence by lazy {
        val config = AppDelegate.instance.config
        // A null config, or a null or empty block title, falls back to the resource string. For
        // example, a title of "Gold" is used as is, while "" gives the default.
        if(config == null) getString(R.string.top_exhibitors) else config.sponsorExhibitorsBlockTitle.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.top_exhibitors)
    }

    override val counterFormat: String by lazy { getString(R.string.exhibitors_format) }

    /**
     * The floor plan callback gets hall, sector and boothId in that order, but passes boothId
     * first to openFloorPlan.
     */
    override fun createAdapter() = ExhibitorPagedViewAdapter(
        ListPresentType.List,
        { glideRequest(it) },
        { onItemDetail(it.account, it) },
        { changeFavourite(it) },
        { hall, sector, boothId -> FloorplanHelper.openFloorPlan(activity, AppDelegate.instance.config, boothId, hall, sector) }
    )

    /**
     * Base handling runs first, then the profile opens by account id and the banner rotates.
     */
    override fun onItemDetail(id: Long, item: AnalyticActionInfoInterface) {
        super.onItemDetail(id, item)

        FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, id, analyticViewAction)
        rotateBannerImage()
    }

    /**
     * This adapter is the same as the main list's, but floor plan taps do nothing here.
     */
    override fun createTopListAdapter()= ExhibitorPagedViewAdapter(
        ListPresentType.TopList,
        { glideRequest(it) },
        { onItemDetail(it.account, it) },
        { changeFavourite(it) },
        { _, _, _ ->  }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.personFromNotification.observe(viewLifecycleOwner) {
            // Nothing happens while the value has no info. Otherwise the profile opens first and
            // the notification is confirmed afterwards.
            it?.infoOrNull?.let { account ->
                onItemDetail(account.id, account)

                arguments?.let { args ->
                    val id = args.getInt(ARG_NOTIFICATION_ID, -1)
                    SynchroManager.confirmNotificationReaded(id, AppDelegate.instance.event?.id, AppDelegate.instance.userId)
                }
            }
        }

        viewModel.showExhibitor.observe(viewLifecycleOwner) {
            // In the pair, first is the exhibitor and second is the deep link passed along to the
            // profile screen.
            it.infoOrNull?.let {pair ->
                FlagExhibitorProfile.showExhibitorProfile(activity, pair.first, analyticViewAction, deepLink = pair.second)
                rotateBannerImage()
            }
        }
    }

    companion object {
        private val TAG: String = ExhibitorPagedFragment::class.java.simpleName
        /**
         * Argument keys start with the class simple name, so they stay apart from keys used by
         * other screens.
         */
        val ARG_NOTIFICATION_ID = "$TAG.notification.id"
        val ARG_NOTIFICATION_PERSON_ACCOUNT = "$TAG.notification.person.account"
        val TAG_SHOW_EXHIBITOR_PROFILE_NAME = "$TAG.show.exhibitor.profile.name"
        val TAG_SHOW_EXHIBITOR_PROFILE_ID = "$TAG.show.exhibitor.profile.id"
        val TAG_SHOW_EXHIBITOR_DEEPLINK = "$TAG.show.exhibitor.content"

        /**
         * This uses the androidx pairs form of bundleOf, with the account stored as a Long and the
         * id as an Int.
         */
        fun bundleForNotification(person: Long, notificationId: Int) = androidx.core.os.bundleOf(
            ARG_NOTIFICATION_PERSON_ACCOUNT to person,
            ARG_NOTIFICATION_ID to notificationId
        )

        fun bundleForExhibitorDeeplink(deepLink: DeepLinkTarget) = bundleOf(
            bundleTo(TAG_SHOW_EXHIBITOR_DEEPLINK, deepLink),
            bundleTo("PagedExtendedFragment.from.deeplink", true)
        )
    }
}
