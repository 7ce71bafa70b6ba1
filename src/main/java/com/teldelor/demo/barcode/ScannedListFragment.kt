/*
 * Shows the scanned-badge list inside a parent fragment that handles the empty state, with a scan
 * button that opens the barcode reader and routes its result by event. Row taps come back from
 * ScannedListAdapter through onItemDetail, which picks a profile, an error dialog or a re-check
 * from the scan's state. Scroll-to-top after a new scan relies on flagTopScroll and lastScanId:
 * onStartScan raises the flag, the presentedItems collector keeps lastScanId current only while
 * the flag is down, and the adapter callback calls scrollToTop once a different first item
 * appears. View-model streams drive the disabled state, deep-link profiles and scan confirmations,
 * and showScan chooses the screen for one scan.
 */
package com.teldelor.demo.barcode

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.BarcodeContractData
import com.teldelor.demo.barcode.capture.BarcodeFactory
import com.teldelor.demo.barcode.capture.ScanType
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.barcode.list.HandleEmptyStateCallback
import com.teldelor.demo.databinding.EmptyScannedBadgesBinding
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.dialogs.TitleMessageDialogFragment
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.interfaces.ScannedPersonListener
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.executeAfterAllAnimationsAreFinished
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import android.app.Activity
import com.teldelor.demo.tools.db.ExhibitorRole

class ScannedListFragment : FilterableListFragment<ScanAccountDbModel>(),
    ScannedPersonListener, ScannedListOrderInterface {

    override val viewModel: ScannedListViewModel by viewModels { ScannedListViewModel.ViewModelFactory(this) }
    /**
     * A null result, or a result without a deep link, is only logged.
     */
    private val barcodeActivityLauncher: ActivityResultLauncher<BarcodeContractData> = BarcodeFactory.registerCallback(this) {
        Timber.d("BarcodeCaptureActivity result barcode: $it")
        it?.deepLink?.let { deepLink ->
            Timber.d("Barcode read: $deepLink")
            handleBarcodeResultDeepLink(deepLink)
        }
    }

    /**
     * A deep link for another event, or any deep link when no event is loaded, is stored on
     * AppDelegate. The app then restarts through LaunchActivity in a fresh task while this
     * activity finishes. A link for the current event stays here and goes to the view model.
     */
    private fun handleBarcodeResultDeepLink(deepLink: DeepLinkTarget) {
        val event = AppDelegate.instance.event
        if (event == null || deepLink.eventId != event.id) {
            AppDelegate.instance.deepLink = deepLink
            context?.let { context ->
                val intent = Intent(context, LaunchActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            }
            activity?.finish()
        } else {
            viewModel.handleTargetDeeplink(deepLink)
        }
    }

    override val elementId: Long = 0L
    override val timingAnalyticName: TimingAnalyticDestination.ScannedList = TimingAnalyticDestination.ScannedList

    private var emptyListBinding: EmptyScannedBadgesBinding? = null
    private var scanButton: Button? = null
    /**
     * Looked up on each access, so it is null when the parent does not implement the callback, and
     * the empty state then goes unreported.
     */
    private val emptyStateCallback: HandleEmptyStateCallback?
        get() = parentFragment as? HandleEmptyStateCallback

    /**
     * Chooses by the scan's state, in order. With account info, it opens the scan's screen through
     * showScan, in team mode only when the user is on a team and has lead capture. NotFound shows
     * the error popup. AnyCode with a barcode shows that barcode. Any other state asks the view
     * model to check the scan again.
     */
    private fun onItemDetail(scan: ScanAccountDbModel) {
        if (scan.accountInfo != null) {
            activity?.let {
                val isTeam = AppDelegate.instance.isTeam && AppDelegate.instance.user?.enableLeadCapture == true
                it.showScan(
                    scan,
                    isTeam,
                    false,
                    viewModel.getViewAnalyticsInfo(scan.analyticActionInfo, seenObjects)
                )
            }
        } else if (scan.scan.sendProgress == ScanError.NotFound) {
            showPopUp(scan)
        } else if (scan.scan.sendProgress == ScanError.AnyCode && scan.scan.barcode.isNotNullOrEmpty()) {
            showAnyCodeInfo(scan.scan.barcode!!)
        } else {
            // repeat scan check
            viewModel.reCheckScan(scan)
        }
    }

    /**
     * Raising flagTopScroll before the launch marks that the next new first item should scroll the
     * list to the top. With no event loaded, the reader gets event id 0.
     */
    private fun onStartScan() {
        flagTopScroll = true
        val event = AppDelegate.instance.event
        val eventId = event?.id ?: 0L
        val isTeam = AppDelegate.instance.isTeam && AppDelegate.instance.user?.enableLeadCapture == true
        val data = BarcodeContractData(eventId, ScanType.Reader, false, isTeam)
        barcodeActivityLauncher.launch(data)
    }

    /**
     * Scrolls only when the first item's id differs from lastScanId and a scan was started here.
     * Example: lastScanId is 5, a scan starts, and id 6 arrives first. The collector leaves
     * lastScanId at 5 because the flag is up, so this call stores 6, drops the flag and scrolls. A
     * later call with 6 still first does nothing. The scroll runs 200 ms later, only after all
     * item animations finish, and clears the recycled view pool first.
     */
    fun scrollToTop() {
        val scanId = (viewModel.presentedItems.value?.list?.firstOrNull() as FilterItemWrapper?)?.item?.let {
            (it as? ScanAccountDbModel)?.id
        } ?: 0L
        if (lastScanId != scanId && flagTopScroll) {
            lastScanId = scanId
            flagTopScroll = false
            binding.contentListView.postDelayed({
                binding.contentListView.executeAfterAllAnimationsAreFinished { list ->
                    list.recycledViewPool.clear()
                    list.smoothScrollToPosition(0)
                }
            }, 200L)
        }
    }

    /**
     * A new fragment instance starts with no pending scroll and lastScanId 0.
     */
    var flagTopScroll = false
    var lastScanId = 0L

    /**
     * Uses the same dialog tag as showPopUp, so either dialog is found under that one tag in
     * childFragmentManager.
     */
    private fun showAnyCodeInfo(barcode: String) {
        val textColor = ColorManager.textPrimary
        TitleMessageDialogFragment.create(
            TitleMessageDialogFragment.Config(R.string.dashboard_lead_capture_badge_not_found, barcode, textColor, textColor, textColor)
        )
            .show(childFragmentManager, TAG_DIALOG_NO_INFORMATION)
    }

    /**
     * Names the barcode in the message when there is one and uses the generic not-found text
     * otherwise. Nothing is shown while the fragment has no activity.
     */
    private fun showPopUp(scan: ScanAccountDbModel) {
        activity?.let {
            val message = if (scan.scan.barcode.isNullOrEmpty()) {
                getString(R.string.scanning_error_badge_not_found)
            } else {
                getString(R.string.scanning_error_barcode_not_found, scan.scan.barcode)
            }
            AlertDialogFragment.newInstance(it, R.string.scanning_error_title, null, message, R.string.ok)
                .show(childFragmentManager, TAG_DIALOG_NO_INFORMATION)
        }
    }

    /**
     * The adapter starts with an empty list and with settings read once here. It falls back to no
     * lead capture when there is no user and to placeholders on when there is no config. The list
     * callback reaches the fragment through weakSelf, so scrollToTop is skipped when that
     * reference is gone, but the base callback still runs. Only ItemDetail actions are handled.
     */
    override fun createAdapter(callback: () -> Unit): FilterableAdapter<ScanAccountDbModel> {
        val weakSelf by weak(this)
        return ScannedListAdapter(
            emptyList(),
            AppDelegate.instance.user?.enableLeadCapture ?: false,
            AppDelegate.instance.config?.showImagePlaceholders ?: true,
            AppDelegate.instance.enableShowLogoInScanList.value,
            AppDelegate.instance.enableShowCategoryInScanList.value,
            { action ->
                when (action) {
                    is DetailAction.ItemDetail -> {
                        onItemDetail(action.item)
                    }
                    else -> {}
                }
            },
            {
                weakSelf?.scrollToTop()
                callback()
            }
        )
    }

    override fun emptyState(isEmpty: Boolean) {
        emptyStateCallback?.handleEmptyState(this, isEmpty)
    }

    /**
     * Keeps the default divider drawable when the custom one cannot be loaded.
     */
    override fun getItemDivider(context: Context): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
            ResourcesCompat.getDrawable(resources, R.drawable.recycler_divider, context.theme)?.let { drawable ->
                it.setDrawable(drawable)
            }
        }
    }

    /**
     * Drops references into the destroyed view; both are rebuilt in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scanButton = null
        emptyListBinding = null
    }

    override fun onDismissDialog(badge: ScanAccountDbModel) {
        viewModel.cancelBadge(badge)
    }

    override fun onSaveBadge(badge: ScanAccountDbModel) {
        viewModel.saveConfirmedBadge(badge)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        enableDivider = true
        super.onViewCreated(view, savedInstanceState)

        // Clearing the container first keeps a recreated view from stacking a second empty-state
        // layout; the button wrap below is cleared for the same reason.
        binding.emptyListContainer.let {
            it.removeAllViews()
            emptyListBinding = EmptyScannedBadgesBinding.inflate(LayoutInflater.from(view.context), it, false)
            it.addView(emptyListBinding?.noScannedBadgesContainer)
        }
        binding.additionalButtonWrap.let {
            it.removeAllViews()
            val themedContext = ContextThemeWrapper(it.context, R.style.Theme_Hello_Badge_AppBarOverlay)
            scanButton = MaterialButton(themedContext).apply {
                setText(R.string.dashboard_scan_button_scan_new)
                setIconResource(R.drawable.ic_scan_24)
                setOnSingleClickListener {
                    onStartScan()
                }
            }
            binding.additionalButtonWrap.addView(scanButton)
        }

        // track the latest scan id and the disabled screen state
        lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // starts them again on return, so updates are handled only while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.presentedItems.onEach {
                    val scanId = (it.list?.firstOrNull() as FilterItemWrapper?)?.item?.let {
                        (it as? ScanAccountDbModel)?.id
                    }
                    // While a scan is pending, the old id is kept so that scrollToTop can see the
                    // first item change.
                    if (!flagTopScroll) {
                        lastScanId = scanId ?: 0L
                    }
                }.launchIn(this)
                // While disabled, the top area and the button wrap are marked disabled and
                // disableActionView is shown.
                viewModel.disableScreenAction.onEach { disableScreen ->
                    binding.topViewWrap.isEnabled = !disableScreen
                    binding.additionalButtonWrap.isEnabled = !disableScreen
                    binding.disableActionView.isVisible = disableScreen
                }.launchIn(this)
            }
        }

        viewModel.onAddNewScanAction.observe(viewLifecycleOwner) { params ->
            if (params?.infoOrNull == true) {
                // Jumps to the top without animation once item animations finish, clearing the
                // recycled view pool first. Unlike scrollToTop, this does not check flagTopScroll.
                binding.contentListView.executeAfterAllAnimationsAreFinished { recyclerView ->
                    recyclerView.recycledViewPool.clear()
                    recyclerView.scrollToPosition(0)
                }
            }
        }

        // Each deep-link kind opens its profile screen. Content kinds open the parent's profile
        // and pass the content item as the deep link. Exhibitor analytics fall back to accountId
        // when exhibitorId is null.
        viewModel.showScanDeeplink.observe(viewLifecycleOwner) { eventInfo ->
            eventInfo?.infoOrNull?.let { item ->
                when (item) {
                    is ShowScanDeeplink.ShowExhibitorProfile -> {
                        FlagExhibitorProfile.showExhibitorProfile(
                            activity,
                            item.item,
                            AnalyticActionSocket.ViewAction(
                                ObjectType.Exhibitor,
                                item.item.exhibitorId ?: item.item.accountId,
                                seenObjects
                            )
                        )
                    }
                    is ShowScanDeeplink.ShowExhibitorContent -> {
                        FlagExhibitorProfile.showExhibitorProfile(
                            activity,
                            item.parent,
                            AnalyticActionSocket.ViewAction(
                                ObjectType.Exhibitor,
                                item.parent.accountId,
                                seenObjects
                            ),
                            deepLink = item.item
                        )
                    }
                    is ShowScanDeeplink.ShowPersonProfile -> {
                        EditContactActivity.showProfile(
                            activity,
                            item.item,
                            false,
                            AnalyticActionSocket.ViewAction(
                                item.item.analyticActionInfo.objectType,
                                item.item.analyticActionInfo.objectId,
                                seenObjects
                            )
                        )
                    }
                    is ShowScanDeeplink.ShowProductProfile -> {
                        FlagProductProfile.showProductProfile(
                            activity,
                            item.item,
                            AnalyticActionSocket.ViewAction(
                                ObjectType.Product,
                                item.item.id,
                                seenObjects
                            )
                        )
                    }
                    is ShowScanDeeplink.ShowProductContent -> {
                        FlagProductProfile.showProductProfile(
                            activity,
                            item.parent,
                            deepLink = item.item,
                            analyticInfo = AnalyticActionSocket.ViewAction(
                                ObjectType.Product,
                                item.parent.id,
                                seenObjects
                            )
                        )
                    }
                }
            }
        }
        // A scan to confirm opens its detail when account info exists and the not-found popup
        // otherwise, whatever its send progress.
        viewModel.scanToConfirm.observe(viewLifecycleOwner) { event ->
            event?.infoOrNull?.let { scan ->
                if (scan.accountInfo != null) {
                    onItemDetail(scan)
                } else {
                    showPopUp(scan)
                }
            }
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
        emptyListBinding?.title?.run {
            setTextColor(ColorManager.color4)
        }
        emptyListBinding?.info?.run {
            setTextColor(ColorManager.color5)
        }
        // Paired row by row with states: the first matching state row wins, so an activated button
        // takes the accent color and an enabled, non-activated one takes color1.
        val colors = intArrayOf(
            ColorManager.color1,
            ContextCompat.getColor(binding.additionalButton.context, R.color.accent)
        )
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        )
        val sl = ColorStateList(states, colors)
        scanButton?.backgroundTintList = sl
    }

    companion object {
        private const val TAG = "ScannedListFragment"
        private const val TAG_DIALOG_NO_INFORMATION = "tag.dialog.no.information"
        private const val TAG_DIALOG_SCANNED_PERSON = "tag dialog scanned person"
    }
}

/**
 * With lead capture on, every scan opens the contact editor tied to the user's exhibitor id, with
 * or without account info. Otherwise only scans with account info open anything. An Owner
 * exhibitor role shows the exhibitor profile with the analytics retyped as Exhibitor, and any
 * other role shows the scan profile.
 */
internal fun Activity.showScan(
    scan: ScanAccountDbModel,
    isLeadCapture: Boolean,
    afterScan: Boolean,
    analytic: AnalyticActionSocket.ViewAction?,
) {
    if (isLeadCapture) {
        with(EditContactActivity) { editScanContact(
            scan,
            AppDelegate.instance.user?.account?.exhibitor?.id,
            afterScan,
            analytic
        ) }
    } else if (scan.accountInfo != null) {
        val exhibitorRole = scan.account?.account?.exhibitorRole
        if (exhibitorRole == ExhibitorRole.Owner) {
            // exhibitorRole can be Owner only when scan.account was read as non-null just above,
            // which the non-null assertion on scan.account relies on.
            FlagExhibitorProfile.showExhibitorProfile(
                this,
                scan.account!!,
                analytic?.copy(objectType = ObjectType.Exhibitor)
            )
        } else {
            with(EditContactActivity) { showScanProfile(
                scan,
                afterScan,
                analytic
            ) }
        }
    }
}
