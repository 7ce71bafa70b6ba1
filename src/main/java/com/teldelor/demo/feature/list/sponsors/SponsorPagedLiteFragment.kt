/*
 * Shows a paged list of sponsors scoped to either a session or an exhibitor event, using the id
 * stored in the fragment arguments. The view model is built lazily from a sponsor repository
 * (database, current account id, and both optional scope ids) and a favourite repository. Adapter
 * callbacks send favourite toggles to the view model, open a profile or website on item taps, and
 * open the floor plan on location taps.
 */
package com.teldelor.demo.feature.list.sponsors

import android.net.Uri
import androidx.fragment.app.viewModels
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.list.core.PagedLiteFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.db.entity.helpers.paged.SponsorPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.SponsorPagedRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.interfaces.Imaginable

class SponsorPagedLiteFragment : PagedLiteFragment<SponsorPagedDataModel, SortGroup.Sponsors.SponsorsSortType>() {
    /**
     * The factory runs on first access, so the arguments must already be set by one of the
     * newInstance methods before then.
     */
    override val viewModel: SponsorPagedLiteViewModel by viewModels {
        SponsorPagedLiteViewModel.Factory(
            SponsorPagedRepositoryImpl(
                AppDelegate.instance.dbRoom,
                AppDelegate.instance.user?.accountId,
                arguments?.getLongOptional(TAG_ARGUMENT_SESSION),
                arguments?.getLongOptional(TAG_ARGUMENT_EXHIBITOR_EVENT),
            ),
            FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
        )
    }

    companion object {
        private const val TAG = "SponsorPagedLiteFragment"
        private const val TAG_ARGUMENT_SESSION = "$TAG.session"
        private const val TAG_ARGUMENT_EXHIBITOR_EVENT = "$TAG.exhibitorEvent"

        /**
         * Only the exhibitor-event key and the item limit are put in the bundle; the session key
         * is left out.
         */
        fun newInstanceForExhibitorEvent(exhibitorEvent: Long, limit: Int) = SponsorPagedLiteFragment().apply {
            arguments = bundleOf(
                TAG_ARGUMENT_EXHIBITOR_EVENT.bundleTo(exhibitorEvent),
                "PagedLiteFragment.limit.items".bundleTo(limit),
            )
        }

        fun newInstanceForSession(session: Long, limit: Int) = SponsorPagedLiteFragment().apply {
            arguments = bundleOf(
                TAG_ARGUMENT_SESSION.bundleTo(session),
                "PagedLiteFragment.limit.items".bundleTo(limit),
            )
        }
    }

    /**
     * An account id takes priority over the web address. A blank address does nothing, and so does
     * a detached fragment: with no context, the return exits the method.
     */
    fun onItemDetail(id: Long?, web: String?) {
        when {
            id != null -> FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, id, null)

            web != null -> web
                .takeIf { it.isNotEmpty() }
                ?.let(Uri::parse)
                ?.openInBrowser(context ?: return)
        }
    }

    /**
     * The floor-plan callback forwards the hall, the optional sector and the id together with the
     * app config.
     */
    override fun createAdapter(): SponsorPagedViewAdapter = SponsorPagedViewAdapter(
        { item: Imaginable -> glideRequest(item) },
        { viewModel.changeFavourite(it) },
        { onItemDetail(it.account, it.web) },
        { hallModel: HallModel, sectorModel: SectorModel?, id: Long? ->
            FloorplanHelper.openFloorPlan(
                requireActivity(),
                AppDelegate.instance.config,
                id,
                hallModel,
                sectorModel
            )
        },
    )
}
