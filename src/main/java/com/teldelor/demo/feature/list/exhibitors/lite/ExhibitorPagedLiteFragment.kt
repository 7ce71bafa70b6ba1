/*
 * Shows a paged list of exhibitors, optionally narrowed to one brand. createForBrand packs a brand
 * id and an item limit into the fragment arguments. The view model factory reads the brand back
 * and passes it to the exhibitor repository, next to a favourites repository. The adapter sends
 * item taps to the exhibitor profile, favourite taps to the view model and location taps to the
 * floor plan.
 */
package com.teldelor.demo.feature.list.exhibitors.lite

import androidx.fragment.app.viewModels
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedLiteFragment
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedViewAdapter
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.ExhibitorPagedDataModel
import com.teldelor.demo.tools.db.repository.paged.ExhibitorPagedRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.getLongOptional

class ExhibitorPagedLiteFragment: PagedLiteFragment<ExhibitorPagedDataModel, SortGroup.Exhibitors.ExhibitorsSortType>() {

    /**
     * The factory lambda runs lazily on first viewModel access, so arguments must be set before
     * then; with no arguments the safe call leaves brand null.
     */
    override val viewModel: ExhibitorPagedLiteViewModel by viewModels {
        val brand = arguments?.getLongOptional(TAG_ARGUMENT_BRAND)
        ExhibitorPagedLiteViewModel.Factory(
            ExhibitorPagedRepositoryImpl(AppDelegate.instance.dbRoom, brand),
            FavouriteRepositoryImpl(AppDelegate.instance.updateRepository)
        )
    }

    /**
     * The id is the exhibitor's account id, and the view action carries seenObjects along with it.
     */
    fun onItemDetail(id: Long) {
        FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, id, AnalyticActionSocket.ViewAction(
            ObjectType.Exhibitor,
            id,
            seenObjects,
        ))
    }

    /**
     * The lambdas are positional, in this order: image loading, detail, favourite and floor-plan
     * navigation.
     */
    override fun createAdapter() = ExhibitorPagedViewAdapter(
        ListPresentType.List,
        { root -> glideRequest(root) },
        { root -> onItemDetail(root.account) },
        { root -> viewModel.changeFavourite(root )},
        { hall, sector, toId ->
            FloorplanHelper.openFloorPlan(activity, AppDelegate.instance.config, toId, hall, sector)
        }
    )

    companion object {
        private const val TAG = "ExhibitorPagedLiteFragment"
        private const val TAG_ARGUMENT_BRAND = "ExhibitorPagedLiteFragment.brand"

        // The limit goes under a literal key, unlike the brand, which uses this class's constant.
        fun createForBrand(id: Long, limit: Int) = ExhibitorPagedLiteFragment().apply {
            arguments = bundleOf(
                TAG_ARGUMENT_BRAND.bundleTo(id),
                "PagedLiteFragment.limit.items".bundleTo(limit)
            )
        }
    }
}
