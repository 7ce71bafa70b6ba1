/*
 * Shows the user's connections as a filterable list of Favorite items and sends each row action to
 * a profile screen, chat, meeting wizard, floor plan or favourite toggle. Message and meeting taps
 * don't open anything directly. They ask the view model for limit access, and the observers
 * registered in onViewCreated react to the resulting limit state by starting the chat or wizard,
 * or by showing a snackbar. Before acting, row actions dismiss any snackbar still showing.
 * emptyState fills the empty container with either a plain "no connections" view or an
 * empty-search view whose button resets filters and the search query.
 */
package com.teldelor.demo.connections

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.EmptySearchResultLayoutBinding
import com.teldelor.demo.databinding.EmptyStateLayoutBinding
import com.teldelor.demo.feature.core.flags.FlagBrandProfile
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.AccountPagedModel
import com.teldelor.demo.tools.db.entity.helpers.AccountParticipant
import com.teldelor.demo.tools.db.entity.helpers.AccountSponsor
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getAppString

class ConnectionsListFragment : FilterableListFragment<Favorite>() {

    companion object {
        private const val TAG = "ConnectionsListFragment"
    }

    override val timingAnalyticName: TimingAnalyticDestination.ConnectionList =
        TimingAnalyticDestination.ConnectionList

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment; the factory
     * receives the fragment itself.
     */
    override val viewModel: ConnectionsViewModel by viewModels { ConnectionsViewModel.ViewModelFactory(this) }


    /**
     * Used only by prepareEmptyList; the empty-search view keeps whatever texts its layout
     * defines.
     */
    @StringRes
    private val emptyTitle = R.string.no_connections
    @StringRes
    private val emptyText = R.string.no_connections_be_first

    @DrawableRes
    private val emptyImg = R.drawable.ic_connections


    /**
     * Example: list empty, no filter, search text "abc" gives isEmptySearch true and isEmptyList
     * true, and showEmptyListInfo shows the search variant. If presentedItems has no value, both
     * flags are false and the container is hidden.
     */
    override fun emptyState(isEmpty: Boolean) {
        Log.wtf(TAG, "emptyState#isEmpty = $isEmpty")
        Log.wtf(TAG, "emptyState#presItems = ${viewModel.presentedItems.value?.list}")
        Log.wtf(TAG, "emptyState#isFilteredList = ${viewModel.isFilteredList()}")
        Log.wtf(TAG, "emptyState#isEmptyItemsList = ${viewModel.isEmptyItemsList}")
        // Requires an empty list plus an active filter or non-blank search text; a null
        // isFilteredList() counts as not filtered because of the == true comparison.
        val isEmptySearch = viewModel.presentedItems.value?.list?.isEmpty() == true &&
                (viewModel.isFilteredList() == true ||
                        !viewModel.searchText.isNullOrBlank()
                        )
        // isEmptyList needs isFilteredList() to be exactly false, so a null result shows neither
        // view. Both flags may be true at once, and the search flag wins.
        showEmptyListInfo(
            viewModel.presentedItems.value?.list?.isEmpty() == true && (viewModel.isFilteredList() == false)
            ,isEmptySearch
        )

        // Visible only for a non-null, empty list; a missing value or any items hide the container
        // even if views were added.
        binding.emptyListContainer.isVisible = (viewModel.presentedItems.value?.list?.isEmpty() == true)
    }


    /**
     * Called before each row action, so a limit warning from an earlier tap doesn't stay over a
     * new action.
     */
    private fun dismissSnackbar() {
        viewModel.limitManager.dismissSnackBar()
    }

    /**
     * Uses viewLifecycleOwner and binding, so it must run after the view exists; onViewCreated
     * calls it once per view.
     */
    private fun initObservers() {
        // The bar is shown only while Loading; every other state, null included, hides it again.
        viewModel.messageLimitState.observe(viewLifecycleOwner){ state ->
            binding.contentProgressBar.isVisible = state == MessageLimitState.Loading
            when(state) {
                // Opens the chat for accountForLimitManager; nothing happens when that account or
                // the hosting activity is null.
                MessageLimitState.Allowed -> viewModel.accountForLimitManager?.let {
                    activity?.let { activity ->
                        with(MessagesListActivity) { activity.startChatAccount(it) }
                    }
                }
                is MessageLimitState.Error -> {
                    viewModel.limitManager.showSnackBar(requireContext(), binding.root, requireContext().getAppString(state.message))
                }
                MessageLimitState.Loading -> {
                    binding.contentProgressBar.isVisible = true
                }
                is MessageLimitState.Forbidden -> {
                    // Unlike the Error branch, Forbidden passes true as the extra showSnackBar
                    // argument.
                    viewModel.limitManager.showSnackBar(requireContext(), binding.root, requireContext().getAppString(state.message), true)
                }
                // A null state changes nothing beyond hiding the progress bar.
                null -> {}
            }
        }
        viewModel.meetingLimitState.observe(viewLifecycleOwner){ state ->
            binding.contentProgressBar.isVisible = state == MeetingLimitState.Loading
            when(state) {
                // All three permitting states open the wizard, and the state itself is handed to
                // startMeetingWizard.
                MeetingLimitState.Allowed, is MeetingLimitState.OnlyOfflineAllowed, is MeetingLimitState.OnlyOnlineAllowed -> {
                    viewModel.accountForLimitManager?.let { account ->
                        val parentArgs = if(account.isPerson) {
                            AnalyticMeetingParentArgs(
                                accountId = account.accountId,
                            )
                        }else{
                            AnalyticMeetingParentArgs(
                                exhibitorId = account.accountId,
                            )
                        }
                        activity?.let { activity ->
                            with(MeetingWizardActivity) { activity.startMeetingWizard(account, parentArgs, state){
                                // Runs when the wizard reports a failure; a null title is replaced
                                // by an empty string so showError always gets a String.
                                showError(
                                    R.string.error_interface_init,
                                    account.title ?: ""
                                )
                            } }
                        }
                    }
                }
                is MeetingLimitState.Error -> {
                    viewModel.limitManager.showSnackBar(requireContext(), binding.root, requireContext().getAppString(state.message))
                }
                MeetingLimitState.Loading -> {
                    binding.contentProgressBar.isVisible = true
                }
                is MeetingLimitState.Forbidden -> {
                    viewModel.limitManager.showSnackBar(requireContext(), binding.root, requireContext().getAppString(state.message), true)
                }
                null -> {}
            }
        }
    }


    /**
     * Search analytics are sent for every item type before dispatch, including the types that open
     * nothing. Accounts whose exhibitorRole is Owner open the exhibitor profile; all other roles
     * open the contact profile with false as the third argument.
     */
    private fun onItemDetail(action: DetailAction.ItemDetail<Favorite>) {
        viewModel.sendSearchAnalytics()
        when(val item = action.item) {
            is Account -> {
                when(item.account.exhibitorRole) {
                    ExhibitorRole.Owner -> {
                        FlagExhibitorProfile.showExhibitorProfile(
                            activity,
                            item,
                            analyticInfo = viewModel
                                .getViewAnalyticsInfo(item.analyticActionInfo, seenObjects)
                        )
                    }

                    else -> {
                        EditContactActivity.showProfile(
                            activity,
                            item,
                            false,
                            analytic = viewModel
                                .getViewAnalyticsInfo(item.analyticActionInfo, seenObjects)
                        )
                    }
                }
            }
            is AccountParticipant -> {}
            is ProductDbModel -> {
                FlagProductProfile.showProductProfile(
                    activity,
                    item,
                    analyticInfo = viewModel.getViewAnalyticsInfo(item.analyticActionInfo, seenObjects)
                )
            }
            is ProductProfileModel -> {
                // ProductProfileModel opens the product by id, whereas ProductDbModel passes the
                // whole object.
                FlagProductProfile.showProductProfile(
                    activity,
                    item.id,
                    analyticInfo = viewModel.getViewAnalyticsInfo(item.analyticActionInfo, seenObjects)
                )
            }
            is BrandDbModel -> {
                FlagBrandProfile.showBrandProfile(
                    activity,
                    item.id,
                    analyticInfo = viewModel.getViewAnalyticsInfo(item.analyticActionInfo, seenObjects)
                )
            }
            is AccountSponsor -> {
                // Sponsors without an account open nothing, and analytics info comes from the
                // nested account rather than the sponsor.
                item.account?.let {
                    FlagExhibitorProfile.showExhibitorProfile(
                        activity,
                        it,
                        analyticInfo = viewModel
                            .getViewAnalyticsInfo(it.analyticActionInfo, seenObjects)
                    )
                }
            }
            is UserScannedMeDbModel -> {}
            is AccountPagedModel -> {}
        }
    }

    /**
     * Items that aren't Account are ignored; the outcome arrives through the meetingLimitState
     * observer, not here.
     */
    private fun onMeeting(item: Favorite) {
        (item as? Account)?.let {
            viewModel.getAccessToMeetingByLimits(it)
        }
    }

    /**
     * Same pattern as onMeeting; the result is handled by the messageLimitState observer.
     */
    private fun onMessage(item: Favorite) {
        if (item is Account) {
            viewModel.getAccessToMessageByLimits(item)
        }
    }
    /**
     * The ribbon shows unless config exists and hideFilterIsNew is exactly true, so a null config
     * or null flag still shows it. Every row action goes through onDetail, which dismisses the
     * snackbar first.
     */
    override fun createAdapter(callback: () -> Unit): ConnectionsAdapter {
        return ConnectionsAdapter(
            null,
            showNewRibbon = AppDelegate.instance.config?.hideFilterIsNew != true,
            onDetail = { detailAction ->
                dismissSnackbar()
                when(detailAction) {
                    is DetailAction.Message<Favorite> -> onMessage(detailAction.item)
                    is DetailAction.Meeting<Favorite> -> onMeeting(detailAction.item)
                    is DetailAction.ItemDetail<Favorite> -> onItemDetail(detailAction)
                }
            },
            onStandSelect = { account, hall, sector ->
                if (hall.id >= 0) {
                    // Reached only for hall ids of zero or more. The exhibitor id passed on is
                    // null when the account or its exhibitor is null.
                    FloorplanHelper.openFloorPlan(activity, AppDelegate.instance.config, account?.exhibitor?.id, hall, sector)
                }
            },
            glideRequest = { imageItem ->
                glideRequest(imageItem)
            },
            callback = callback,
            onFav = {
                if (it is FavouriteAnalyticInterface) {
                    // Items not implementing FavouriteAnalyticInterface are ignored entirely, and
                    // for them the snackbar is left as it is.
                    dismissSnackbar()
                    // Seen objects are prepared around the item's objectId before the favourite
                    // flag is toggled.
                    viewModel
                        .changeFav(
                            it,
                            viewModel
                                .prepareSeenObjects(it.analyticActionInfo.objectId, seenObjects)
                        )
                }
            }
        )
    }
    /**
     * Inflated with attachToRoot false, so the caller decides when to add it. The icon tint alpha
     * 153 is 153/255 = 60% opacity of brand2, and the card background alpha 25 is about 10%.
     */
    private fun prepareEmptyList(): View {
        val emptyListBinding = EmptyStateLayoutBinding
            .inflate(
                LayoutInflater.from(context),
                binding.emptyListContainer,
                false
            )
        // getDrawable may return null; the tint is then skipped and the icon view is given no
        // image.
        val drawable = ResourcesCompat.getDrawable(resources, emptyImg, context?.theme)
        drawable?.setTint(ColorUtils.setAlphaComponent(ColorManager.brand2, 153))
        emptyListBinding.emptyIcon.setImageDrawable(drawable)
        emptyListBinding.emptyIconWrapper.setCardBackgroundColor(ColorUtils.setAlphaComponent(ColorManager.brand2, 25))

        emptyListBinding.emptyTitleTv.setText(emptyTitle)
        emptyListBinding.emptyTitleTv.setTextColor(ColorManager.textPrimary)

        emptyListBinding.emptyTextTv.setText(emptyText)
        emptyListBinding.emptyTextTv.setTextColor(ColorManager.textSecondary)

        return emptyListBinding.root
    }

    /**
     * Styled like prepareEmptyList, but its title and text are not set here.
     */
    private fun prepareEmptySearchList(): View {
        val emptyListBinding = EmptySearchResultLayoutBinding
            .inflate(
                LayoutInflater.from(context),
                binding.emptyListContainer,
                false
            )
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_search, context?.theme)
        drawable?.setTint(ColorUtils.setAlphaComponent(ColorManager.brand2, 153))
        emptyListBinding.emptyIcon.setImageDrawable(drawable)
        emptyListBinding.emptyIconWrapper.setCardBackgroundColor(ColorUtils.setAlphaComponent(ColorManager.brand2, 25))


        emptyListBinding.emptyTitleTv.setTextColor(ColorManager.textPrimary)

        emptyListBinding.emptyTextTv.setTextColor(ColorManager.textSecondary)

        emptyListBinding.emptyClearFiltersBtn.setTextColor(ColorManager.brand2)
        // Resets filters and re-enables search, then invalidates the options menu so the search
        // item is rebuilt. setQuery with false clears the query without submitting it.
        emptyListBinding.emptyClearFiltersBtn.setOnSingleClickListener {
            viewModel.clearFilters()
            viewModel.enableSearch = true
            activity?.invalidateOptionsMenu()
            searchView?.setQuery("", false)
        }

        return emptyListBinding.root
    }

    /**
     * Old children are removed first, so repeated calls never stack views. The search variant
     * takes precedence over the plain empty view.
     */
    private fun showEmptyListInfo(
        isEmptyList: Boolean,
        isEmptySearch: Boolean,
    ) {
        binding.emptyListContainer.removeAllViews()
        if (isEmptySearch == true) {
            val emptySearch = prepareEmptySearchList()
            binding.emptyListContainer.addView(emptySearch)
            // The list is empty because of filters alone, so search is turned off; the
            // clear-filters button turns it back on.
            if (viewModel.searchText.isNullOrBlank()) viewModel.enableSearch = false
        }
        else
            if (isEmptyList==true) {
                val empty = prepareEmptyList()
                binding.emptyListContainer.addView(empty)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so the base fragment sets up the view state before the observers
        // attach.
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }
}
