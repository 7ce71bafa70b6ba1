/*
 * Lets the user choose Google or Outlook as the calendar account to sync, runs that provider's
 * sign-in and passes the resulting credential to the shared SyncToCalendarViewModel. onCreate
 * builds both sign-in clients before any view exists. onViewCreated then wires the buttons, shows
 * the last-sync dates and hides any provider the config does not enable. A button tap sets the
 * view model's loading state, and the Google activity result or the MSAL callback forwards a code
 * or token to the view model. onStateChanged then shows the loader, opens the result screen with a
 * failure flag, or moves on to calendar selection.
 */
package com.teldelor.demo.schedule.calendar.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.core.fragment.BaseStateVMFragment
import com.teldelor.demo.databinding.FragmentSelectAccountBinding
import com.teldelor.demo.models.calendar.CalendarModel
import com.teldelor.demo.schedule.calendar.CalendarType
import com.teldelor.demo.schedule.calendar.SyncCalendarsStates
import com.teldelor.demo.schedule.calendar.SyncToCalendarViewModel
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import java.util.Date

class SelectAccountFragment : BaseStateVMFragment<SyncToCalendarViewModel, FragmentSelectAccountBinding, SyncCalendarsStates>(
) {

    companion object {
        private const val TAG = "SelectAccountFragment"
    }

    /**
     * Assigned in onCreate by prepareGoogle and read by the Google button and by revokeAccess in
     * onDestroy, so onCreate must run before either.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Stays null until MSAL's asynchronous creation reaches onCreated, and stays null if creation
     * fails; until then the safe call on the Outlook button skips acquireToken.
     */
    private var mMultipleAccountApp: IMultipleAccountPublicClientApplication? = null
    override val layoutId = R.layout.fragment_select_account
    /**
     * Scoped to the activity, so this fragment and the other fragments of the flow share one view
     * model and its state stream.
     */
    override val viewModel: SyncToCalendarViewModel by activityViewModels()

    /** Google part */
    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Kept as a property initializer because the Activity Result API requires registration
            // before the fragment is started; the returned intent is turned into a sign-in Task
            // and handled right away.
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(it.data))
        }

    /**
     * A timestamp of 0 means no sync yet and leaves the label as it is. A null timestamp still
     * passes the `!= 0L` check, so the label is shown with its text unchanged.
     */
    private fun checkLastSyncDate() {

        val lastGoogleSyncTime = AppDelegate.instance.lastGoogleCalendarTimeSync
        val lastOutlookSyncTime = AppDelegate.instance.lastOutlookCalendarTimeSync

        if(lastGoogleSyncTime != 0L) {
            binding.syncTimeGoogleTxt.visible()
            lastGoogleSyncTime?.let {
                binding.syncTimeGoogleTxt.text = getFormattedDate(it)
            }
        }

        if(lastOutlookSyncTime != 0L) {
            binding.syncTimeOutlookTxt.visible()
            lastOutlookSyncTime?.let {
                binding.syncTimeOutlookTxt.text = getFormattedDate(it)
            }
        }
    }

    /**
     * Called after checkLastSyncDate, so a disabled provider's date label is hidden even if it was
     * just made visible. A missing config counts as disabled.
     */
    private fun checkSyncVisibility() {
        val isGoogleEnable = AppDelegate.instance.config?.isEnableGoogleCalendarSync ?: false
        val isOutlookEnable = AppDelegate.instance.config?.isEnableOutlookCalendarSync ?: false

        if(!isGoogleEnable) {
            binding.googleSyncBtn.gone()
            binding.syncTimeGoogleTxt.gone()
        }

        if(!isOutlookEnable) {
            binding.outlookSyncBtn.gone()
            binding.syncTimeOutlookTxt.gone()
        }
    }

    private fun handleSignInAccount(account: GoogleSignInAccount) {
        val token = account.serverAuthCode
        if(token != null) {
            // The view model exchanges the server auth code together with the server client id.
            // When the code is null, no exchange starts.
            viewModel.getAccessToken(getString(R.string.server_client_id), token)
        }

        Log.wtf(TAG, "SignInResult:success")
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed or cancelled sign-in as ApiException, so both land in
            // the catch, which logs the status code.
            val account = completedTask.getResult(ApiException::class.java)
            handleSignInAccount(account)
        } catch (e: ApiException) {
            Log.wtf(TAG, "SignInResult:failed code=${e.statusCode}")
            handleError()
        }
    }

    /** Outlook part */
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        // A new callback is built for each acquireToken call. Only onSuccess reaches the view
        // model, and onCancel leaves the screen as it is.
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                viewModel.setOutlookCalendarAuthToken(authenticationResult.accessToken)
            }

            override fun onError(exception: MsalException) {
                StringBuilder().append("Authentication failed:").append(exception)
                handleError()
            }

            override fun onCancel() { }
        }
    }

    /**
     * Shared failure path for a Google sign-in error, an Outlook auth error and the view model's
     * ErrorState. It opens the result screen with false and an empty CalendarModel of type NONE.
     */
    private fun handleError() {
        Log.wtf(TAG, "ERROR")
        val action = SelectAccountFragmentDirections.actionSelectAccountFragmentToSyncCalendarResultFragment(false, CalendarModel("", "", CalendarType.NONE, 0))
        findNavController().navigate(action)
    }

    /**
     * Used by both close controls and hands the tap to the activity's back handling.
     */
    private val closeClickListener = View.OnClickListener {
        activity?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the view exists, so both clients are already requested by the time the
        // buttons are wired.
        prepareGoogle()
        prepareOutlook()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        checkLastSyncDate()
        checkSyncVisibility()
    }


    @SuppressLint("SimpleDateFormat")
    private fun getFormattedDate(timestamp: Long): String {
        // Shows the day, abbreviated month and four-digit year in the default locale, inserted
        // into the last_sync_format string resource.
        return String.format(getString(R.string.last_sync_format), SimpleDateFormat("dd MMM yyyy").format(Date(timestamp)))
    }

    private fun prepareGoogle() {
        // Requests the read-only calendar scope and the events scope, plus an ID token for the
        // server client id and the user's email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(
                Scope("https://www.googleapis.com/auth/calendar.readonly"),
               Scope("https://www.googleapis.com/auth/calendar.events"))
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity ?: requireActivity(), gso)
    }

    private fun prepareOutlook() {
        // Reads the MSAL configuration from the raw resource and reports the created application
        // asynchronously through the listener below.
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            context as Context,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    mMultipleAccountApp = application
                }

                override fun onError(error: MsalException) {
                    // Only logged, so Outlook taps have no effect afterwards.
                    Log.wtf(TAG, "Outlook error")
                }
            })
    }

    private fun initListeners() {
        binding.googleSyncBtn.setOnSingleClickListener {
            // The loading state is set before the sign-in UI opens, so the loader is already
            // showing when the result comes back.
            viewModel.setLoadingState()
            googleLauncher.launch(mGoogleSignInClient.signInIntent)
        }

        binding.outlookSyncBtn.setOnSingleClickListener {
            viewModel.setLoadingState()
            // Interactive MSAL auth needs a host activity; when the fragment is detached, nothing
            // is launched.
            activity?.let {
                val parameters = AcquireTokenParameters.Builder()
                    .withScopes(listOf("Calendars.ReadWrite"))
                    .withCallback(getAuthInteractiveCallback())
                    .startAuthorizationFromActivity(it)
                    .build()
                // Requests Calendars.ReadWrite, and the outcome arrives through the callback built
                // by getAuthInteractiveCallback.
                mMultipleAccountApp?.acquireToken(parameters)
            }
        }

        binding.closeBtn.setOnSingleClickListener(closeClickListener)
        binding.closeButton.setOnSingleClickListener(closeClickListener)
    }

    /**
     * States other than these three are ignored. The loader is hidden only when the flow ends in
     * an error or a set token.
     */
    override fun onStateChanged(state: SyncCalendarsStates) {
        if(state is SyncCalendarsStates.LoadingState) {
            binding.loader.root.visibility = View.VISIBLE
        } else if(state is SyncCalendarsStates.ErrorState) {
            binding.loader.root.visibility = View.GONE
            handleError()
        } else if (state is SyncCalendarsStates.SuccessSetCalendarToken) {
            binding.loader.root.visibility = View.GONE
            val action = SelectAccountFragmentDirections.actionSelectAccountFragmentToSelectCalendarFragment()
            findNavController().navigate(action)
        }
    }

    override fun updateColors() {
        super.updateColors()

        // Text on the page uses color4, the close text button uses color1 and the loader title
        // uses color5.
        binding.toolbarTitle.setTextColor(ColorManager.color4)
        binding.selectAccountTitle.setTextColor(ColorManager.color4)
        binding.syncToCalendarDescription.setTextColor(ColorManager.color4)
        binding.googleSyncBtn.setTextColor(ColorManager.color4)
        binding.outlookSyncBtn.setTextColor(ColorManager.color4)
        binding.closeButton.setTextColor(ColorManager.color1)
        binding.loader.synchronizingTitle.setTextColor(ColorManager.color5)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Google access is revoked each time the fragment is destroyed, so a later Google sign-in
        // starts from a fresh grant.
        revokeAccess()
    }

    private fun revokeAccess() {
        // The completion listener is empty, so the outcome of the revocation is not checked.
        mGoogleSignInClient
            .revokeAccess()
            .addOnCompleteListener(requireActivity()) { }
    }
}
