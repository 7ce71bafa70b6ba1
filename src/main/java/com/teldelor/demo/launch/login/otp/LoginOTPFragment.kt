/*
 * Runs a login screen where the user can request a one-time password for a login, go straight to
 * the password screen, scan a barcode to log in, or register. A view model built from the fragment
 * arguments holds the login and the event config, and ObserversCollector collects its flows while
 * the view exists. The internal members, such as binding, snackBar and the on- and show- methods,
 * are open to other code in the module. Because binding is only set in onViewCreated, anything
 * that touches it must run after the view is created. snackBar is shared by onExpireError,
 * onFinishExpireTime, onPause and the snackbar's own dismiss callback.
 */
package com.teldelor.demo.launch.login.otp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.BarcodeContractData
import com.teldelor.demo.barcode.capture.BarcodeFactory
import com.teldelor.demo.barcode.capture.ScanType
import com.teldelor.demo.databinding.FragmentLaunchLoginOtpBinding
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.launch.EventInfo
import com.teldelor.demo.launch.LaunchColorizeListener
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.demo.launch.login.LoginRepository
import com.teldelor.demo.launch.login.LoginSnackbarManager
import com.teldelor.demo.launch.register.WebRegisterActivity
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.setSpannableText
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.doOnApplyWindowInsets
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.isValidUrl
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.setCloseAction
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.setTextTypeface
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The layout is passed to the base fragment, and timingAnalyticName fulfils
 * AnalyticsTimingInfoInterface; onResume sends it to the analytics manager.
 */
internal class LoginOTPFragment : BaseColorableFragment(R.layout.fragment_launch_login_otp), AnalyticsTimingInfoInterface {
    companion object {
        private const val TAG = "LoginOTPFragment"
        private const val TAG_ALERT_DIALOG = "LoginOTPFragment.alert.dialog"
        const val ARG_USER = "LoginOTPFragment.user"
        const val ARG_CONFIG = "LoginOTPFragment.config"

        /**
         * Builds the arguments the view model factory reads back. The user may be null, but the
         * event must be present, because a missing config makes the view model creation throw.
         */
        fun bundle(user: String?, event: EventInfo) = bundleOf(
            ARG_USER bundleTo user,
            ARG_CONFIG bundleTo event,
        )
    }

    internal lateinit var binding: FragmentLaunchLoginOtpBinding
    /**
     * Created lazily on first access, so the arguments are read then. If there are no arguments,
     * or ARG_CONFIG does not hold an EventInfo, error() throws IllegalStateException.
     */
    internal val viewModel: LoginOTPViewModel by viewModels {
        LoginOTPViewModel.ViewModelFactory(
            user = arguments?.getString(ARG_USER),
            config = arguments?.let {
                // From API 33 the typed getParcelable is used. Older versions use the deprecated
                // untyped call with a safe cast, so a value of the wrong type becomes null and
                // reaches the error.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(ARG_CONFIG, EventInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(ARG_CONFIG) as? EventInfo
                }
            } ?: error("Missed config event argument"),
        )
    }
    /**
     * Shared with the host activity; dismiss reports a successful login through it.
     */
    private val activityViewModel: LaunchViewModel by activityViewModels()

    /**
     * Read only once, in onViewCreated, to hide or show loginOtpHaveButton, so changing it later
     * does not change the button.
     */
    internal var enableHaveOtpButton = false
    /**
     * Holds the expiry snackbar currently shown, if any. It is cleared by the snackbar's dismiss
     * callback and by onPause.
     */
    internal var snackBar: Snackbar? = null
    override val timingAnalyticName: TimingAnalyticDestination.LoginOTP = TimingAnalyticDestination.LoginOTP

    private fun initListeners(view: View) {
        binding.loginOtpGenerateButton.setOnSingleClickListener { onCreatePassword(it!!) }
        binding.loginOtpHaveButton.setOnSingleClickListener {
            view.hideKeyboard()
            // Goes to the password screen with no message and an expiry 15 seconds after the
            // current Unix time in seconds, e.g. 1000 becomes 1015.
            openPasswordFragment(
                viewModel.userLogin,
                null,
                System.currentTimeMillis() / 1000 + 15,
                viewModel.config.value
            )
        }
        binding.loginOtpVipButton.setOnSingleClickListener {
            view.hideKeyboard()
            onStartScan()
        }
        binding.powered.setOnSingleClickListener { onPower() }
        binding.loginOtpRegister.setOnSingleClickListener { onRegister(it!!) }
    }

    private fun initObservers(view: View) {
        // The view model's flows and events are handled by ObserversCollector for as long as the
        // view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // observeShowLoginActivityStart runs after collect returns, in the same view-lifecycle
            // scope.
            ObserversCollector(this@LoginOTPFragment, view).collect(this)
            observeShowLoginActivityStart(this)
        }
    }

    private fun onCreatePassword(view: View) {
        view.hideKeyboard()
        viewModel.createPassword()
    }

    /**
     * Disables the generate button and shows an indefinite snackbar with the seconds left. If the
     * fragment has no context, the button is still disabled but no snackbar appears.
     */
    internal fun onExpireError(leftTime: Long) {
        binding.loginOtpGenerateButton.isEnabled = false
        context?.getString(R.string.loginpage_otp_expire_seconds, leftTime)?.let { message ->
            snackBar = Snackbar.make(binding.root, message, Snackbar.LENGTH_INDEFINITE)
                .addCallback(object: BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // The identity check stops the dismissal of an older snackbar from
                        // clearing the reference to a newer one.
                        if (snackBar === transientBottomBar) snackBar = null
                    }
                })
                .setCloseAction(
                    R.string.actionClose,
                    R.drawable.ic_close_snackbar
                )
                .setTextTypeface(R.font.opensans_regular)
            snackBar?.show()
        }
    }

    /**
     * Dismissing the snackbar triggers its callback, which also clears snackBar.
     */
    internal fun onFinishExpireTime() {
        binding.loginOtpGenerateButton.isEnabled = true
        snackBar?.dismiss()
    }

    private fun onPower() {
        LoginRepository().onPower(activity)
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun onRegister(view: View) {
        view.hideKeyboard()
        // With external registration, the analytic is sent first. Only when
        // externalRegistrationUrl is non-null does the code open the browser and return; otherwise
        // it falls through to the in-app registration.
        viewModel.config.value.let { config ->
            config.externalRegistration.also { external ->
                if (external) {
                    viewModel.appDelegate.analyticManager.sendTimingAnalytic(TimingAnalyticDestination.RegistrationExternal)
                    config.externalRegistrationUrl?.let { externalUrl ->
                        Uri.parse(externalUrl).openInBrowser(requireContext())
                        return
                    }
                }
            }
            // A registerUrl that is already a valid URL is used as is. Otherwise it is appended to
            // webUrl by plain concatenation with no separator, so "A" and "B" give "AB". The
            // result is null if registerUrl is null, or if it is invalid and webUrl is null.
            val url = config.registerUrl?.let { registerUrl ->
                registerUrl.takeIf {
                    it.isValidUrl()
                } ?: config.webUrl?.let { webUrl ->
                    webUrl + registerUrl
                }
            }

            // A null or empty url starts nothing, so the click has no visible effect.
            if (url.isNullOrEmpty().not()) {
                startActivity(
                    WebRegisterActivity.startIntent(view.context, url!!)
                )
            }
        }
    }

    private fun onStartScan() {
        val config = viewModel.config.value as EventInfo
        val contractData = BarcodeContractData(
            eventId = config.id,
            analyticInfo = ScanType.Login
        )
        // The result comes back to barcodeActivityLauncher, which logs in with the scanned value.
        barcodeActivityLauncher.launch(contractData)
    }

    /**
     * Shows or clears the error on the username field; on error the focus moves to the input so
     * the user can correct it.
     */
    internal fun onWrongEmail(wrong: Boolean) {
        if (wrong) {
            binding.usernameContainer.error = context?.getString(R.string.loginpage_otp_wrong_email)
            binding.loginUserEditText.requestFocus()
        } else {
            binding.usernameContainer.error = null
        }
    }

    /**
     * Registered in a property initializer, so it exists before any click can call launch. A null
     * result or a null barcode shows the "Invalid barcode" dialog instead.
     */
    private val barcodeActivityLauncher = BarcodeFactory.registerCallback(this) { result ->
        result?.barcode?.let { barcode ->
            viewModel.onLogin(barcode)
        } ?: showErrorMessage("Invalid barcode")
    }

    /**
     * Only reports the user to the activity view model; this fragment does not navigate itself.
     */
    internal fun dismiss(user: User.UserJson) {
        activityViewModel.loginSuccess(user)
    }

    @Suppress("SameParameterValue")
    internal fun openPasswordFragment(
        userLogin: String?,
        message: String?,
        expires: Long,
        config: EventInfo
    ) {
        // The direction carries the login, expiry, message, event id and the two login button
        // colours to the password screen.
        val direction = LoginOTPFragmentDirections.actionOtpLoginToPassword(
            userLogin,
            expires,
            message,
            config.id,
            config.colorLoginButtonText,
            config.colorLoginButtonBackground,
        )
        findNavController().navigate(direction)
    }

    /**
     * Shown through childFragmentManager under TAG_ALERT_DIALOG, so it belongs to this fragment.
     */
    internal fun showErrorMessage(text: String?) {
        AlertDialogFragment.newInstance(
            context = binding.root.context,
            title = R.string.error_title,
            message = text,
            positiveButtonTitle = R.string.ok
        )
            .show(childFragmentManager, TAG_ALERT_DIALOG)
    }

    /**
     * A null text is ignored.
     */
    internal fun showErrorSnackBar(text: String?) {
        text?.let {
            LoginSnackbarManager.activationLinkMessage(binding.scrollView, it)
        }
    }

    /**
     * Applies the event config to the screen: activity colours (when the activity implements
     * LaunchColorizeListener), state-based colours for the field and buttons, images, visibility
     * of optional parts and the disclaimer.
     */
    internal fun updateByConfig(context: Context, config: EventInfo) {
        (activity as? LaunchColorizeListener)?.colorize(
            listOf(
                config.colorBrand1,
                config.colorOnBrand1,
                config.colorTextThird,
            )
        )
        // The field uses the brand colour for both focused and normal states, with grey as the
        // base.
        context.getColor(R.color.color_grey_3).let { colorDefault ->
            ColorStatesHelper.Focused(
                colorFocus = config.colorBrand1,
                colorNormal = config.colorBrand1,
                colorBase = colorDefault
            ).also { helper ->
                binding.usernameContainer.setBoxStrokeColorStateList(helper.colorStateList)
                binding.usernameContainer.setHintTextColor(helper.colorStateList)
            }
        }

        // In each pair below, the disabled text uses hintColor and the disabled background uses
        // colorPrimaryDark.
        context.getColor(R.color.colorPrimaryDark).let { colorPressed ->
            context.getColor(R.color.hintColor).let { colorDisabled ->
                ColorStatesHelper.Activated(
                    colorEnabled = config.colorLoginButtonText,
                    colorDisabled = colorDisabled,
                    colorBase = config.colorLoginButtonText,
                ).also { helper ->
                    binding.loginOtpGenerateButton.setTextColor(helper.colorStateList)
                }

                ColorStatesHelper.Activated(
                    colorEnabled = config.colorLoginButtonBackground,
                    colorDisabled = colorPressed,
                    colorBase = config.colorLoginButtonBackground,
                ).also { helper ->
                    binding.loginOtpGenerateButton.backgroundTintList = helper.colorStateList
                }

                ColorStatesHelper.Activated(
                    colorEnabled = config.colorRegisterButtonText,
                    colorDisabled = colorDisabled,
                    colorBase = config.colorRegisterButtonText,
                ).also { helper ->
                    binding.loginOtpHaveButton.setTextColor(helper.colorStateList)
                }

                ColorStatesHelper.Activated(
                    colorEnabled = config.colorRegisterButtonBackground,
                    colorDisabled = colorPressed,
                    colorBase = config.colorRegisterButtonBackground,
                ).also { helper ->
                    binding.loginOtpHaveButton.backgroundTintList = helper.colorStateList
                }

                ColorStatesHelper.Activated(
                    colorEnabled = config.colorScanLoginButtonText,
                    colorDisabled = colorDisabled,
                    colorBase = config.colorScanLoginButtonText,
                ).also { helper ->
                    binding.loginOtpVipButton.setTextColor(helper.colorStateList)
                }

                ColorStatesHelper.Activated(
                    colorEnabled = config.colorScanLoginButton,
                    colorDisabled = colorPressed,
                    colorBase = config.colorScanLoginButton,
                ).also { helper ->
                    binding.loginOtpVipButton.backgroundTintList = helper.colorStateList
                }
            }
        }

        // SRC_ATOP paints the spinner's opaque pixels with colorTextPrimary.
        binding.loginProgressBar.indeterminateDrawable.colorFilter = PorterDuffColorFilter(config.colorTextPrimary, PorterDuff.Mode.SRC_ATOP)
        binding.disclaimerText.setTextColor(config.colorLoginButtonText)
        // 0.7f times 255 is 178.5, and toInt truncates it to 178, so the card is about 70 percent
        // opaque.
        binding.disclaimerContainer.setCardBackgroundColor(ColorUtils.setAlphaComponent(config.colorLoginButtonBackground, 0.7f.times(255).toInt()))

        binding.loginOtpRegister.isVisible = config.showRegistrationButton

        // A null or empty URL skips the load and leaves the background as it is.
        config.loginBackgroundUrl?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(this).load(it).into(binding.backgroundImage)
        }

        // submit() loads without a view target, so the logo reaches the screen only through
        // logoListener. A null or empty URL becomes a null model, which Glide reports to that
        // listener as a failed load.
        Glide.with(this)
            .load(config.logoUrl?.takeIf { it.isNotEmpty() })
            .listener(binding.logoListener())
            .submit()
        binding.loginEventInfoWrap.setHidden(!config.enableShowTitleOnLoginPage)
        // Any non-null text, even an empty one, shows the container; only null hides it.
        config.disclaimerText?.let { disclaimer ->
            binding.disclaimerContainer.visible()
            binding.disclaimerText.setHtml(disclaimer, fixNoscript = true)
        } ?: binding.disclaimerContainer.gone()
    }

    /**
     * Dropping the snackbar here means a countdown message does not stay on screen after the
     * fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        snackBar?.dismiss()
        snackBar = null
    }

    /**
     * Sent on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * binding must be bound before the insets, observers and listeners below use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLaunchLoginOtpBinding.bind(view)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@LoginOTPFragment.viewModel
            // The keyboard's enter action does the same as the generate button.
            setOnEditorGoLogin(
                OnEditorEnterAction {
                    onCreatePassword(it)
                }
            )
            loginOtpHaveButton.isGone = !enableHaveOtpButton

            powered.isGone = AppDelegate.instance.commonSettings.hideEPPowerLink

            // The footer's bottom padding is its original padding plus the navigation bar inset,
            // e.g. 8 + 48 = 56 px.
            powered.doOnApplyWindowInsets { v, insets, padding ->
                v.updatePadding(bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
                insets
            }

            // keep the scroll area above the keyboard, minus the space already taken by the footer
            scrollView.doOnApplyWindowInsets { v, insets, _ ->
                val imeHeight = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    powered.measuredHeight
                } else {
                    0
                }

                val keyboardOffset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - imeHeight
                (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = keyboardOffset
                    // Reassigning layoutParams makes the view lay out again with the new margin.
                    v.layoutParams = this
                }

                insets
            }

            // Pushes the content below the status bar by adding its inset to the original top
            // padding.
            scrollContent.doOnApplyWindowInsets { v, insets, padding ->
                v.updatePadding(top = padding.top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
                insets
            }
            // An unparsable colour string is caught and becomes null, leaving the title and time
            // colours unchanged.
            AppDelegate.instance.commonSettings.loginTextColor?.let { colorString ->
               (try { Color.parseColor(colorString) } catch (e: Exception) { null })?.let {
                   binding.loginEventInfo.setTextColor(it)
                   binding.loginEventTime.setTextColor(it)
               }
           }

           loginOtpRegister.setSpannableText(getString(R.string.loginpage_otp_register))

           // text_input_end_icon is the end icon of the Material text field. Its right padding is
           // set to 12dp, and nothing happens if the icon is absent.
           binding.usernameContainer.findViewById<ImageButton>(R.id.text_input_end_icon)?.let { endIcon ->
               endIcon.setPadding(
                   endIcon.paddingLeft,
                   endIcon.paddingTop,
                   12.dpToPx,
                   endIcon.paddingBottom
               )
           }
        }

        // Observers start before click listeners, so view model state is being collected before
        // the user can act.
        initObservers(view)
        initListeners(view)
    }
}
