/*
 * Drives the data-download screen for an event. It builds a DownloadViewModel from a DownloadInfo
 * parcel in its arguments, then mirrors the model's flows and LiveData into a progress bar, a
 * badge area and error dialogs. Synchronisation outcomes go to the hosting activity through
 * OnDownloadInteractionListener, and answers to error dialogs come back through onConfirm, which
 * either restarts synchronisation or cancels. Arguments must come from bundle(); otherwise the
 * first access to viewModel throws.
 */
package com.teldelor.demo.launch.download

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.badge.userbadge.UserBadgeFragment
import com.teldelor.demo.databinding.FragmentDownloadDataBinding
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.launch.LaunchColorizeListener
import com.teldelor.demo.launch.login.TakeEventConfigInterface
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.tools.SynchroState
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.doOnApplyWindowInsets
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 */
class DownloadDataFragment :
    Fragment(R.layout.fragment_download_data),
    AlertDialogFragment.AlertDialogListener,
    AnalyticsTimingInfoInterface {

    /**
     * Callbacks the hosting activity receives; if the activity does not implement this interface,
     * each call is skipped.
     */
    interface OnDownloadInteractionListener {
        fun unAuthorizeAccess()
        fun didFinishedLoadData()
        fun cancelAction()
    }

    /**
     * Re-read on every access by casting the current activity, so it is null while detached and
     * every call goes through a safe call.
     */
    private val listener: OnDownloadInteractionListener?
        get() = activity as? OnDownloadInteractionListener

    override val timingAnalyticName: TimingAnalyticDestination.Downloading =
        TimingAnalyticDestination.Downloading

    /**
     * The factory runs lazily on the first access to viewModel; API 33 and later use the typed
     * getParcelable, while older versions cast the untyped result.
     */
    private val viewModel: DownloadViewModel by viewModels {
        val info = arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(ARG_INFO, DownloadInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(ARG_INFO) as? DownloadInfo
            }
        }
        // Missing arguments, a missing key and a value of another type all end in this
        // IllegalStateException.
        info?.let { DownloadViewModel.ViewModelFactory(it) }
            ?: throw IllegalStateException("Missed info")
    }

    /**
     * Assigned in onViewCreated; updateState and the observers read it, so they must only run once
     * the view exists.
     */
    private lateinit var binding: FragmentDownloadDataBinding

    /**
     * DATA caches the fetched source bytes on disk, so the badge photo preload below stores the
     * original image rather than a transformed one.
     */
    private val requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)

    /**
     * Builds a dialog that back cannot dismiss (enableBack = false); the positive button continues
     * loading and the negative one exits, and the answer lands in onConfirm.
     */
    private fun showError(error: Int) {
        val context = requireContext()
        val dialog = AlertDialogFragment.newInstance(
            context,
            R.string.dialog_title_error,
            null,
            getString(error),
            R.string.dialog_continue_loading_data,
            R.string.dialog_exit,
            enableBack = false
        )
        dialog.show(childFragmentManager, TAG_DIALOG_FRAGMENT)
    }

    /**
     * Finish and UnAuthorizedAccess go to the activity; TryToRepeat and NoInternet do nothing here
     * because the errorAction observer turns them into dialogs.
     */
    private fun updateState(state: SynchroState) {
        if (state is SynchroState.Progress) {
            binding.progressBarDownload.progress = state.progress
        } else when (state) {
            SynchroState.Finish -> listener?.didFinishedLoadData()
            SynchroState.TryToRepeat -> {}
            SynchroState.NoInternet -> {}
            SynchroState.UnAuthorizedAccess -> listener?.unAuthorizeAccess()
            else -> {}
        }
    }

    override fun onAlertDialogDismiss(dialog: AlertDialogFragment) {

    }

    /**
     * A confirmed answer restarts synchronisation with the badge check; the exit button reports
     * cancelAction to the activity.
     */
    override fun onConfirm(dialog: DialogFragment, confirmed: Boolean, text: String?) {
        if (confirmed) viewModel.startSynchronisationWithBadgeCheck() else listener?.cancelAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen records the timing again.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying bindings to viewLifecycleOwner keeps layout data bindings from outliving the view.
        binding = FragmentDownloadDataBinding.bind(view).apply { lifecycleOwner = viewLifecycleOwner }

        // Registered disabled, so it does not intercept back presses; it is removed together with
        // the view lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {

        }

        // Only loaded when the info carries an image; the placeholder shows until Glide finishes.
        viewModel.info.loadingImage?.let { image ->
            Glide.with(binding.root.context)
                .load(image)
                .placeholder(R.drawable.placeholder_background)
                .into(binding.backgroundImage)
        }

        // Adds the bottom system inset to the view's original padding, so padding 16 with an inset
        // of 48 gives 64 on every dispatch instead of accumulating.
        binding.progressContainer.doOnApplyWindowInsets { v, insets, padding ->
            v.updatePadding(bottom = padding.bottom + insets.systemWindowInsetBottom)
            // Returning the insets unconsumed lets other views still receive them.
            insets
        }

        // Hidden only when the setting is exactly false; true or null keep the text visible.
        binding.loadingText.setHidden(AppDelegate.instance.commonSettings.showDownloadingText == false, false)

        ((activity as? TakeEventConfigInterface)?.event)?.let { brand ->
            (activity as? LaunchColorizeListener)?.apply {
                // Palette order is brand color, on-brand color, then third text color.
                val palette = listOf(brand.colorBrand1, brand.colorOnBrand1, brand.colorTextThird)
                colorize(palette)
            }
            binding.root.background = ColorDrawable(brand.colorBrand1)
        }

        // Only TryToRepeat and NoInternet open a dialog; every other state, including null, is
        // ignored.
        viewModel.errorAction.observe(viewLifecycleOwner) { errorState ->
            when (errorState?.infoOrNull) {
                SynchroState.TryToRepeat -> showError(R.string.dialog_message_error)
                SynchroState.NoInternet -> showError(R.string.message_error_no_internet_title)
                else -> {}
            }
        }

        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it on
        // stop, so the three collectors below run side by side as children of this scope.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showBadge
                    .onEach { showBadge ->
                        if (showBadge && savedInstanceState == null) { // prevent the repeating of the fragment at configuration changes
                            viewModel.user?.let { user ->
                                val context = this@DownloadDataFragment.context
                                // Falls back to 100 pixels when the fragment has no context.
                                val badgeSize = context?.resources?.getDimensionPixelSize(R.dimen.badge_photo_size) ?: 100
                                val imageUrl = UniversalExternalImage.getImageStringUrl(
                                    viewModel.info.imageBucket,
                                    user.account?.photoSuffix,
                                    badgeSize,
                                    badgeSize
                                )

                                // Preloading warms Glide's cache with the badge photo before the
                                // badge fragment shows it.
                                Glide.with(this@DownloadDataFragment)
                                    .asBitmap()
                                    .load(imageUrl)
                                    .apply(requestOptions)
                                    .preload()

                                // Adds the badge under TAG_FRAGMENT_BADGE inside badge_container;
                                // it is added only when a user exists.
                                childFragmentManager.beginTransaction().apply {
                                    add(
                                        R.id.badge_container,
                                        UserBadgeFragment.newInstance(
                                            user,
                                            viewModel.info.id,
                                            viewModel.info.apiUrl,
                                            viewModel.info.imageBucket,
                                            viewModel.info.isQRCodeDeepLink
                                        ),
                                        TAG_FRAGMENT_BADGE
                                    )
                                    commit()
                                }
                            }
                        }
                        // Visibility follows every emission, even when no badge fragment was added
                        // because the user was null or state was restored.
                        binding.badgeContainer.isVisible = showBadge
                    }
                    .launchIn(this)

                // Each emitted state goes through updateState, which moves the bar or notifies the
                // activity.
                viewModel.currentState.onEach {
                    updateState(it)
                }.launchIn(this)

                // Switches the bar between indeterminate and determinate modes as the model
                // reports.
                viewModel.progressIndeterminateState.onEach {
                    binding.progressBarDownload.isIndeterminate = it
                }.launchIn(this)
            }
        }
    }

    companion object {
        private const val ARG_INFO = "DownloadDataFragment.info"
        private const val TAG_DIALOG_FRAGMENT = "DownloadDataFragment.alert.dialog"
        private const val TAG_FRAGMENT_BADGE = "DownloadDataFragment.fragment.badge"
        private const val TAG = "DownloadDataFragment"

        /**
         * Packs event, user id and token into a DownloadInfo under ARG_INFO, the key the view
         * model factory reads back.
         */
        fun bundle(event: EventPojo, userId: Long?, userToken: String?): Bundle =
            DownloadInfo(event, userId, userToken).let {
                bundleOf(
                    ARG_INFO.bundleTo(it)
                )
            }
    }
}
