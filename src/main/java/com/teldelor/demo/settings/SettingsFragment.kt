/*
 * Settings screen that opens the cancel-registration and delete-account dialogs and lets the user
 * force a scan resync. onCreateView creates the binding, and onViewCreated then sets colors, click
 * handlers and observers, all of which need that binding. A force-scan tap shows the progress bar,
 * disables the button and asks the view model to sync. When syncResultStr emits, the observer
 * restores the button and shows the result in a dialog. Each resume also sends this screen's
 * timing analytic.
 */
package com.teldelor.demo.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentSettingsBinding
import com.teldelor.demo.feature.core.flags.ReSyncScans
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.settings.cancelEventRegistration.CancelRegistrationDialog
import com.teldelor.demo.settings.deleteAccount.DeleteAccountDialog
import com.teldelor.demo.settings.syncResultDialog.SyncResultDialog
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getAppString

/**
 * Fragment that displays app settings screen
 */
class SettingsFragment : BaseColorableFragment(), AnalyticsTimingInfoInterface {

    /**
     * Destination reported by onResume through the analytic manager.
     */
    override val timingAnalyticName = TimingAnalyticDestination.Settings

    companion object {
        private val TAG = SettingsFragment::class.java.simpleName
        /**
         * Dialogs are shown in childFragmentManager under these tags.
         */
        private const val CANCEL_REGISTRATION_TAG = "CancelRegistrationDialog"
        private const val DELETE_REGISTRATION_TAG = "DeleteAccountDialog"
        private const val SYNC_RESULT_DIALOG_TAG = "SyncResultDialog"
    }

    /**
     * viewModels() scopes the view model to this fragment, so a running sync and its result
     * outlive a recreated view.
     */
    internal val viewModel: SettingsViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentSettingsBinding

    /**
     * Delegates creation of the views
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without the container, so the root is not attached here; the framework attaches
        // the returned view.
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Sends the timing analytic for this screen on resume
     */
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen sends the timing again.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * Initialize view and setup logic of the screen
     *
     * @param view fragment root view
     * @param savedInstanceState dictionary with fragment saved state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three helpers read the binding, which onCreateView has already set.
        initColors()
        initButtons()
        initObservers()

        // The flag is read once per view creation, so the block's visibility does not follow later
        // flag changes.
        binding.cvForceScansBlock.isVisible = ReSyncScans.isEnabled
    }

    /**
     * Initialize and apply current colors to associated views
     */
    private fun initColors() {
        binding.run {
            tvCancelRegistration.setTextColor(ColorManager.textPrimary)
            tvDeleteMyAccountGlobally.setTextColor(ColorManager.textPrimary)
            tvDeleteAccountHint.setTextColor(ColorManager.textSecondary)

            tvForceScan.setTextColor(ColorManager.textPrimary)
            tvForceScansHint.setTextColor(ColorManager.textSecondary)
        }
    }

    /**
     * Initializes buttons and assign actions to them upon their click
     */
    private fun initButtons() {
        binding.run {
            tvCancelRegistration.setOnSingleClickListener {
                val cancelRegistrationDialog = CancelRegistrationDialog()
                cancelRegistrationDialog.show(childFragmentManager, CANCEL_REGISTRATION_TAG)
            }

            tvDeleteMyAccountGlobally.setOnSingleClickListener {
                val deleteAccountDialog = DeleteAccountDialog()
                deleteAccountDialog.show(childFragmentManager, DELETE_REGISTRATION_TAG)
            }

            // The progress bar stays visible and the button disabled until the observer in
            // initObservers gets a result, which blocks repeated sync starts.
            tvForceScan.setOnSingleClickListener {
                progressBar.visibility = View.VISIBLE
                tvForceScan.isEnabled = false
                viewModel.startScanSync()
            }
        }
    }

    /**
     * Initialize observers on data and UI updates
     */
    private fun initObservers() {
        // Bound to viewLifecycleOwner so the observer is dropped with the view, not with the
        // fragment.
        viewModel.syncResultStr.observe(viewLifecycleOwner) {
            // The emitted pair holds a title and a message, which getAppString turns into text
            // below.
            val (title, msg) = it

            binding.run {
                // Undoes the loading state set by the force-scan click.
                progressBar.visibility = View.GONE
                tvForceScan.isEnabled = true
            }

            showSyncResultDialog(
                requireContext().getAppString(title),
                requireContext().getAppString(msg)
            )
        }
    }

    /**
     * Internal rather than private, so other code in the module can show a result dialog without a
     * sync.
     */
    internal fun showSyncResultDialog(title: CharSequence, message: CharSequence) {
        SyncResultDialog.show(title, message, childFragmentManager, SYNC_RESULT_DIALOG_TAG)
    }
}
