/*
 * Runs the login screen. It binds the layout to LoginViewModel and restyles the views from the
 * event configuration. It turns login, register, forgot-password and power actions into view model
 * requests or browser and activity launches, and shows the view model's results as snackbars.
 * Event data flows from the view model's event flow into updateViewByConfig and the title and date
 * views. Results come back through LiveData observers that show messages or hand the logged user
 * to the host. The lateinit binding is assigned first in onViewCreated, and every other member
 * that touches views relies on it being set.
 */
package com.teldelor.demo.launch.login.regular

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.icu.text.DateIntervalFormat
import android.icu.util.DateInterval
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentLaunchLoginBinding
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.launch.EventInfo
import com.teldelor.demo.launch.LaunchColorizeListener
import com.teldelor.demo.launch.login.LoginFragmentInterface
import com.teldelor.demo.launch.login.LoginFullClickInteraction
import com.teldelor.demo.launch.login.LoginRepository
import com.teldelor.demo.launch.login.LoginSnackbarManager
import com.teldelor.demo.launch.login.LoginViewModelInterface
import com.teldelor.demo.launch.login.TakeEventConfigInterface
import com.teldelor.demo.launch.register.WebRegisterActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.tools.analytics.AnalyticManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.utils.OnEditorEnterAction
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.setVisibility
import com.teldelor.libraries.utils.extension.doOnApplyWindowInsets
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.isValidUrl
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.text.FieldPosition
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class LoginFragment : BaseColorableFragment(R.layout.fragment_launch_login),
    AlertDialogFragment.AlertDialogListener, LoginFullClickInteraction, LoginFragmentInterface,
    AnalyticsTimingInfoInterface {
    companion object {
        val TAG = LoginFragment::class.java.simpleName
        private val TAG_DIALOG_FRAGMENT = "$TAG.dialog"
        private val TAG_USER_ARGUMENT = "$TAG.user"

        /**
         * The key is read once in onViewCreated. A null user is stored as a null string, so
         * getString returns null there and nothing is prefilled.
         */
        fun bundle(user: String? = null) = bundleOf(TAG_USER_ARGUMENT to user)
    }

    private lateinit var binding: FragmentLaunchLoginBinding
    /**
     * The event comes from the host activity if it implements TakeEventConfigInterface, otherwise
     * from AppDelegate.instance.event. If both are missing, an IllegalStateException is thrown
     * when the view model is first accessed, because the delegate creates it lazily.
     */
    private val viewModel: LoginViewModel by viewModels(factoryProducer = {
        LoginViewModel.ViewModelFactory(
            ((activity as? TakeEventConfigInterface)?.event ?: (EventInfo(
                AppDelegate.instance.event
                    ?: throw IllegalStateException("Missed event")
            )))
        )
    })

    /**
     * Reported on every onResume, so it is sent again each time the screen returns to the
     * foreground.
     */
    override val timingAnalyticName = TimingAnalyticDestination.Login

    /**
     * Only a confirmed dialog starts a request. The dialog's text goes through the same empty
     * check, so a blank value re-opens the prompt.
     */
    override fun onConfirm(dialog: DialogFragment, confirmed: Boolean, text: String?) {
        if (confirmed) sendForgotPasswordRequest(text)
    }

    override fun onAlertDialogDismiss(dialog: AlertDialogFragment) {}

    /**
     * For a non-empty email, the forgot button stays disabled until the resetPassword observer
     * re-enables it, which blocks repeated requests. A null or empty email opens the
     * forgot-password dialog instead, and its confirmation loops back here via onConfirm. When the
     * fragment has no context, nothing happens.
     */
    private fun sendForgotPasswordRequest(email: String?) {
        if (!email.isNullOrEmpty()) {
            binding.loginForgotButton.isEnabled = false
            viewModel.forgotPasswordRequest(email)
        } else {
            context?.let {
                AlertDialogFragment.newInstance(
                    context = it,
                    R.string.alert_forgot_password_title,
                    titleStr = null,
                    message = it.resources?.getString(R.string.forgot_password_placeholder),
                    R.string.email,
                    R.string.cancel,
                    true
                ).also {
                    it.show(childFragmentManager, TAG_DIALOG_FRAGMENT)
                }
            }
        }
    }


    /**
     * The forgot button is shown only when the global reset setting is enabled and the event has a
     * non-empty forgotPasswordUrl. Either one missing hides it.
     */
    private fun updateViewByConfig(info: EventInfo) {
        binding.loginForgotButton.setHidden(
            !(AppDelegate.instance.commonSettings.enableResetPassword && !info.forgotPasswordUrl.isNullOrEmpty())
        )

        (activity as? LaunchColorizeListener)?.colorize(
            listOf(
                info.colorBrand1,
                info.colorOnBrand1,
                info.colorTextThird
            )
        )

        // With no background URL, the image view keeps whatever the layout provides.
        info.loginBackgroundUrl?.let {
            Glide.with(this)
                .load(it)
                .into(binding.backgroundImage)
        }
        // The logo is loaded with submit() and a listener instead of into(). The drawable is
        // applied by posting to the image view's message queue. Returning true marks it handled,
        // while returning false on failure leaves Glide's default failure handling, so the logo
        // view keeps its previous content.
        Glide.with(this).load(info.logoUrl).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                binding.loginLogoImage.post {
                    binding.loginLogoImage
                        .setImageDrawable(resource)
                }
                return true
            }

        }).submit()

        // Without a configured title, the login button keeps its layout text, whereas the register
        // button falls back to the registration string resource.
        info.loginTitle?.let {
            binding.loginButton.text = it
        }
        binding.registerButton.text = info.registrationTitle ?: getString(R.string.registration)
        binding.registerButton.setHidden(!info.showRegistrationButton)

        binding.loginEventInfoWrap.setHidden(!info.enableShowTitleOnLoginPage)

        // Each button colour is passed to ColorManager.buttonColorStates together with a variant
        // built at alpha 200 of 255, which is roughly 78% opacity.
        binding.loginButton.setTextColor(
            ColorManager.buttonColorStates(
                info.colorLoginButtonText,
                ColorManager.toColorWithAlpha(200, info.colorLoginButtonText)
            )
        )
        binding.loginButton.backgroundTintList = ColorManager.buttonColorStates(
            info.colorLoginButtonBackground,
            ColorManager.toColorWithAlpha(200, info.colorLoginButtonBackground)
        )

        binding.registerButton.setTextColor(
            ColorManager.buttonColorStates(
                info.colorRegisterButtonText,
                ColorManager.toColorWithAlpha(200, info.colorRegisterButtonText)
            )
        )
        binding.registerButton.backgroundTintList = ColorManager.buttonColorStates(
            info.colorRegisterButtonBackground,
            ColorManager.toColorWithAlpha(200, info.colorRegisterButtonBackground)
        )

        // SRC_ATOP keeps the spinner drawable's shape and alpha and replaces its colour with
        // colorTextPrimary.
        binding.loginProgressBar.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                info.colorTextPrimary,
                PorterDuff.Mode.SRC_ATOP
            )
        )

        // The card background reuses the login button colour at alpha 178 of 255, about 70%
        // opacity, so the background image shows through. Without disclaimer text, the card is
        // removed from layout.
        info.disclaimerText?.let { disclaimerText ->
            binding.disclaimerContainer.visible()
            binding.disclaimerText.setHtml(disclaimerText, true)
            binding.disclaimerText.setTextColor(info.colorLoginButtonText)
            binding.disclaimerContainer.setCardBackgroundColor(
                ColorUtils.setAlphaComponent(info.colorLoginButtonBackground, 178)
            )
        } ?: kotlin.run {
            binding.disclaimerContainer.gone()
        }
    }

    /**
     * With no reset URL configured, the in-app request runs directly. With a URL, the request runs
     * only if the browser actually opened it. If the browser fails to open, nothing is sent. The
     * current login field value is used, and an empty one leads to the email prompt.
     */
    override fun onForgot(view: View) {
        val forgotPassword = AppDelegate.instance.commonSettings.resetPasswordUrl
        val uri = forgotPassword?.let { Uri.parse(it) }
        if (uri?.openInBrowser(requireContext()) == true || uri == null) {
            sendForgotPasswordRequest(viewModel.getUserLogin())
        }
    }

    /**
     * True means a tap is accepted. getAndSet(false) lets only the first call through, and the
     * flag re-arms 250 ms later. For example, taps at 0 ms and 100 ms start one login, and a tap
     * at 300 ms is accepted again. The re-arm is scheduled even when the login button state blocks
     * the request.
     */
    private val loginStarted = AtomicBoolean(true)
    override fun onLogin(view: View) {
        if (loginStarted.getAndSet(false)) {
            if (viewModel.enableLoginButton.value == true) {
                view.hideKeyboard()
                startLogin()
            }
            view.postDelayed({ loginStarted.set(true) }, 250)
        }
    }

    /**
     * The action bar home button is disabled while the request runs. Nothing in this class turns
     * it back on.
     */
    private fun startLogin() {
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeButtonEnabled(false)
        viewModel.loginRequest()
    }

    override fun onPower(view: View) {
        LoginRepository().onPower(activity)
    }

    /**
     * External registration with a URL opens the browser and returns, whether or not opening
     * succeeded. External registration without a URL falls through to the regular registerUrl
     * handling below.
     */
    override fun onRegister(view: View) {
        view.hideKeyboard()
        val event = viewModel.event.value

        var registerUrl: String? = null

        if (event.externalRegistration) {
            viewModel.appDelegate.analyticManager.sendTimingAnalytic(TimingAnalyticDestination.RegistrationExternal)
            event.externalRegistrationUrl?.let {
                Uri.parse(it).openInBrowser(requireContext())
                return
            }
        }

        event.registerUrl?.let { it ->
            // A relative registration path is resolved against the event's web address
            registerUrl = if (it.isValidUrl()) {
                it
            } else {
                // Plain string concatenation adds no separator, so webUrl must end the way the
                // path expects. If webUrl is null, registerUrl stays null and no activity is
                // started.
                event.webUrl?.let { frontUrl ->
                    return@let frontUrl + it
                }
            }
        }

        if (!registerUrl.isNullOrEmpty()) {
            startActivity(WebRegisterActivity.startIntent(view.context, registerUrl!!))
        }
    }

    override fun onResume() {
        super.onResume()

        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * The binding must be assigned before anything else here, because the handlers, observers and
     * posted runnables below all dereference it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLaunchLoginBinding.bind(view)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LoginFragment.viewModel
            handler = this@LoginFragment

            // The keyboard Go action calls onLogin, so it shares the 250 ms tap guard with the
            // button.
            setOnEditorGoLogin(OnEditorEnterAction {
                onLogin(it)
            })

            powered.visibility =
                if (!AppDelegate.instance.commonSettings.hideEPPowerLink) VISIBLE else GONE

            // With the keyboard shown, the margin equals the IME height. For example, an IME of
            // 800 px gives 800. With it hidden, the margin is the IME inset (normally 0) plus the
            // navigation bar and the original bottom padding, such as 48 + 16 = 64. The insets are
            // returned unconsumed so sibling views still receive them.
            powered.doOnApplyWindowInsets { v, windowInsets, padding ->
                val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val navBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = imeHeight + if (imeVisible) 0 else (navBarHeight + padding.bottom)
                }
                windowInsets
            }

            scrollView.doOnApplyWindowInsets { v, windowInsets, padding ->
                val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val navBarHeight = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Adding powered.measuredHeight keeps scroll content above the powered link.
                    // Before the first measure pass that height is 0.
                    bottomMargin = (if (imeVisible) 0 else (navBarHeight + padding.bottom)) + imeHeight + powered.measuredHeight
                }
                windowInsets
            }

            val isLoginAndPasswordSame = AppDelegate.instance.commonSettings.isLoginAndPasswordSame
            tvPasswordHint.setVisibility(isLoginAndPasswordSame)
            // Color.parseColor throws on malformed strings. The catch turns that into null, so the
            // event texts keep their layout colours.
            AppDelegate.instance.commonSettings.loginTextColor?.let { color ->
                val parsedColor = try {
                    Color.parseColor(color)
                } catch (e: Exception) {
                    null
                }

                parsedColor?.let {
                    loginEventInfo.setTextColor(it)
                    loginEventTime.setTextColor(it)
                }
            }

        }

        // The argument is removed after use so that a recreated view does not overwrite a login
        // the user has since edited. Focus moves to the password field because the login is
        // already filled.
        arguments?.getString(TAG_USER_ARGUMENT)?.let {
            viewModel.setUserLogin(it)
            binding.loginPasswordEditText.requestFocus()
            arguments?.remove(TAG_USER_ARGUMENT)
        }

        // Collection is tied to the view lifecycle's STARTED state. The collectors are cancelled
        // on stop and restarted on start, so the event styling is applied again whenever
        // collection restarts.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The idling counter is raised on each true and lowered on each false, so Espresso
                // waits while a request is in progress.
                viewModel.inProgress.onEach {
                    if (it) EspressoIdlingResource.increment()
                    else EspressoIdlingResource.decrement()
                }.launchIn(this)

                viewModel.event.onEach { info ->
                    updateViewByConfig(info)
                    binding.loginEventInfo.setHtml(info.title)

                    // Start and end are converted to epoch milliseconds. The "yMMMd" skeleton
                    // gives year, abbreviated month and day, and ICU merges fields shared by both
                    // ends, so a range within one month prints the month and year once.
                    val interval = DateInterval(
                        info.eventStart.toInstant().toEpochMilli(),
                        info.eventEnd.toInstant().toEpochMilli()
                    )
                    val intervalFormat = DateIntervalFormat.getInstance("yMMMd", Locale.getDefault())
                    val formattedInterval = StringBuffer("")
                    // FieldPosition(0) only satisfies the format signature, and the position it
                    // records is not read.
                    val pos = FieldPosition(0)
                    intervalFormat.format(interval, formattedInterval, pos)
                    binding.loginEventTime.text = formattedInterval
                }.launchIn(this)
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { res ->
            res?.infoOrNull?.let {
                Log.wtf(TAG, "errorMessage - $it")
                LoginSnackbarManager.errorMessage(
                    view = binding.scrollView,
                    text = it
                )
            }
        }
        // The snackbar action lets the user ask the view model to resend the activation link.
        viewModel.activationRequestMessage.observe(viewLifecycleOwner) { res ->
            res?.infoOrNull?.let {
                Log.wtf(TAG, "activationRequestMessage - $it")
                LoginSnackbarManager.resendActivationLinkMessage(
                    view = binding.scrollView,
                    text = it,
                    action = { viewModel.resendActivationLink() })
            }
        }

        viewModel.activationMessage.observe(viewLifecycleOwner) { res ->
            res?.infoOrNull?.let {
                Log.wtf(TAG, "activationMessage - $it")
                LoginSnackbarManager.activationLinkMessage(
                    view = binding.scrollView,
                    text = it
                )
            }
        }

        // Success is passed to the host only when the context implements LoginViewModelInterface.
        // Otherwise the result is dropped.
        viewModel.loggedUser.observe(viewLifecycleOwner) { res ->
            res?.infoOrNull?.let {
                (context as? LoginViewModelInterface)?.userLoginSuccess(it)
            }
        }

        // Each delivered result re-enables the forgot button that sendForgotPasswordRequest
        // disabled. Success and error each show a snackbar, and any other status shows nothing.
        viewModel.resetPassword.observe(viewLifecycleOwner) { res ->
            res?.infoOrNull?.let { info ->
                binding.loginForgotButton.isEnabled = true
                when (val it = info.status) {
                    is Resource.Status.Success -> {
                        LoginSnackbarManager.successMessage(
                            view = binding.scrollView,
                            text = getString(R.string.forgot_password_success)
                        )
                    }
                    is Resource.Status.Error -> {
                        // The network error resource is a format string that receives the error's
                        // message.
                        LoginSnackbarManager.errorMessage(
                            view = binding.scrollView,
                            text = String.format(
                                getString(R.string.network_error),
                                it.error.message
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        // Posting waits until the scroll view has been measured, since before layout its
        // measuredHeight is 0. The content then fills at least the visible area.
        binding.scrollView.post {
            binding.loginContentWrap.minimumHeight = binding.scrollView.measuredHeight
        }

        // Button taps pass through both the single-click listener and the loginStarted guard in
        // onLogin.
        binding.loginButton.setOnSingleClickListener {
            onLogin(binding.loginButton)
        }
    }

}
