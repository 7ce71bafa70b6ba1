/*
 * Screen that lists the people and exhibitors who scanned the user, built on
 * `FilterableListFragment`. Its adapter is `ScannedMeListAdapter`, configured from the app-wide
 * flags in `AppDelegate`. Taps open an exhibitor profile or a contact profile. Search text and
 * sort order go to `ScannedMeListViewModel`. Empty-state changes are reported to the parent
 * fragment. `onViewCreated` must inflate the empty-list layout before `updateColors` runs, because
 * that layout's binding is `lateinit`.
 */
package com.teldelor.demo.barcode.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.ScannedListOrderInterface
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.EmptyScannedBadgesBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.utils.DetailAction

class ScannedMeListFragment: FilterableListFragment<UserScannedMeDbModel>(), ScannedListOrderInterface {

    companion object {
        private const val TAG = "ScannedMeListFragment"
    }

    override val elementId: Long = 1
    override val timingAnalyticName: TimingAnalyticDestination.ScannedMeList = TimingAnalyticDestination.ScannedMeList
    override val viewModel: ScannedMeListViewModel by viewModels {
        ScannedMeListViewModel.ViewModelFactory(this)
    }

    private lateinit var emptyListBinding: EmptyScannedBadgesBinding

    /**
     * This is read on every access. If the parent does not implement the callback, the value is
     * null and empty-state reports are dropped.
     */
    private val emptyStateCallback: HandleEmptyStateCallback? get() = parentFragment as? HandleEmptyStateCallback

    /**
     * Non-person accounts open the exhibitor profile with tracking off. Person accounts open the
     * contact profile with `fromScan` false. Both build analytics info from the item's action info
     * and `seenObjects`.
     */
    private fun onItemDetail(action: DetailAction.ItemDetail<UserScannedMeDbModel>) {
        val account = action.item.account
        if (!account.isPerson) {
            FlagExhibitorProfile.showExhibitorProfile(
                activity = activity,
                account = account,
                analytics = viewModel.getViewAnalyticsInfo(action.item.analyticActionInfo, seenObjects),
                trackExhibitor = false
            )
        } else {
            EditContactActivity.showProfile(
                activity = activity,
                account = account,
                fromScan = false,
                analytic = viewModel.getViewAnalyticsInfo(action.item.analyticActionInfo, seenObjects)
            )
        }
    }

    /**
     * The flags are read once here, so later changes to them only apply after the adapter is
     * created again. Image placeholders are shown when no config is loaded.
     */
    override fun createAdapter(callback: () -> Unit): FilterableAdapter<UserScannedMeDbModel> {
        return ScannedMeListAdapter(
            showPlaceholder = AppDelegate.instance.config?.showImagePlaceholders ?: true,
            showLogoInScanList = AppDelegate.instance.enableShowLogoInScanList.value,
            showCategoryInScanList = AppDelegate.instance.enableShowCategoryInScanList.value,
            onDetail = {action ->
                when (action) {
                    is DetailAction.ItemDetail -> onItemDetail(action)
                    else -> Unit
                }
            },
            callback = callback
        )
    }

    override fun emptyState(isEmpty: Boolean) {
        emptyStateCallback?.handleEmptyState(this, isEmpty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Clearing the container first stops the empty-list layout from stacking up when the
            // view is created again.
            emptyListContainer.removeAllViews()
            // The layout is inflated without attaching it, then its root container is added by
            // hand.
            emptyListBinding = EmptyScannedBadgesBinding.inflate(
                LayoutInflater.from(emptyListContainer.context),
                emptyListContainer,
                false
            )
            emptyListContainer.addView(emptyListBinding.noScannedBadgesContainer)
        }
    }

    override fun searchGeneral(searchText: String?) {
        viewModel.updateSearchText(searchText)
    }

    override fun sortBy(orderModel: ScannedSortModel) {
        viewModel.sortByOrder(orderModel)
    }

    override fun updateColors() {
        super.updateColors()

        // This needs `emptyListBinding`, so it fails if called before `onViewCreated` has run.
        with(emptyListBinding) {
            title.setTextColor(ColorManager.color4)
            info.setTextColor(ColorManager.color5)
        }

        ColorManager.color1
        ContextCompat.getColor(binding.additionalButton.context, R.color.scanned_me_additional_button)
    }
}
