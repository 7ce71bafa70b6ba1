/*
 * Runs an external login page in a WebView and watches its navigation for redirects on the host of
 * the view model's frontUri. A login-done redirect carrying a user id and token is either reported
 * to the hosting context or, for an inactive account, answered by loading the registration page.
 * onViewCreated builds the WebView and reopens the view model's lastUrl, which onPageFinished
 * updates after every page so a recreated view resumes where it left off. onDestroyView tears the
 * WebView down and nulls it, so later calls through webView do nothing. Each page start and finish
 * moves the Espresso idling counter, letting UI tests wait for loads.
 */
package com.teldelor.demo.launch.login.external

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentLoginExternalBinding
import com.teldelor.demo.launch.LaunchColorizeListener
import com.teldelor.demo.launch.login.LoginFragmentInterface
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible

/**
 * Login screen that runs the external authorization page in a WebView
 * and intercepts the "login done" redirect to finish the login.
 */
class ExternalLoginFragment : Fragment(), LoginFragmentInterface, AnalyticsTimingInfoInterface {

    /**
     * The factory receives the fragment arguments, which newInstance or bundle fill under
     * ArgExternalUrl and ArgWebUrl.
     */
    private val viewModel: ExternalLoginViewModel by viewModels { ExternalLoginViewModel.Factory(arguments) }
    /**
     * Sent as a timing event on every onResume.
     */
    override val timingAnalyticName = TimingAnalyticDestination.LoginExternal

    companion object {
        private val TAG: String = ExternalLoginFragment::class.java.simpleName
        /**
         * Keys carry the class name as a prefix, giving e.g. "ExternalLoginFragment.external.url".
         */
        internal val ArgExternalUrl: String = "$TAG.external.url"
        internal val ArgWebUrl: String = "$TAG.web.url"

        /**
         * Builds the same arguments as newInstance without creating a fragment; webUrl may be
         * null.
         */
        fun bundle(loginUrl: String, webUrl: String?) = bundleOf(
            ArgExternalUrl.bundleTo(loginUrl),
            ArgWebUrl.bundleTo(webUrl)
        )

        fun newInstance(loginUrl: String, webUrl: String?) = ExternalLoginFragment().apply {
            arguments = bundleOf(
                ArgExternalUrl.bundleTo(loginUrl),
                ArgWebUrl.bundleTo(webUrl)
            )
        }
    }

    /**
     * Assigned in onCreateView; onDestroyView and the WebViewClient callbacks read it, so it must
     * be set before either runs.
     */
    private lateinit var binding: FragmentLoginExternalBinding
    /**
     * Exists only between onViewCreated and onDestroyView.
     */
    private var webView: WebView? = null

    /**
     * Returns true when the login-done redirect or an "auth" scheme URL was handled, which tells
     * the WebView not to load that URL. Only URLs on the same host as frontUri are examined.
     */
    private fun checkUrl(uri: Uri): Boolean {
        var result = false
        // When frontUri is null, the right side is null, so only URIs without a host get past this
        // check.
        if (uri.host == viewModel.frontUri?.host) {
            when (uri.scheme) {
                viewModel.frontUri?.scheme -> {
                    // Only the exact path /index/loginAppDone is handled; any other same-scheme
                    // URL leaves result false and the WebView loads it.
                    when (uri.path) {
                        "/index/loginAppDone" -> {
                            result = handleLoginDone(uri)
                        }
                    }
                }
                "auth" -> {
                    // An "auth" scheme URL on that host reloads startUrl, and result is true,
                    // so the WebView does not load the original request.
                    viewModel.startUrl?.let { url -> webView?.loadUrl(url) }
                    result = true
                }
            }
        }
        // False lets the WebView go on loading the URL itself.
        return result
    }

    /**
     * Returns false when user_id or access_token is missing, so the redirect page then loads
     * normally.
     */
    private fun handleLoginDone(uri: Uri): Boolean {
        val userId = uri.getQueryParameter("user_id")
        val accessToken = uri.getQueryParameter("access_token")
        if (userId != null && accessToken != null) {
            // getBooleanQueryParameter gives false for an absent parameter or for "false" or "0",
            // and true for any other value.
            val accountInactive = uri.getBooleanQueryParameter("account_inactive", false)
            val registerSuccess = uri.getBooleanQueryParameter("reg_success", false)
            if (accountInactive) {
                // The inactive case still returns true, so the redirect is replaced by the
                // registration page rather than loaded.
                viewModel.registerUrlString?.let { url -> webView?.loadUrl(url) }
            } else {
                // Analytics are sent only when the id parses as a Long; a non-numeric id skips
                // them but login is still reported.
                userId.toLongOrNull()?.let { id ->
                    AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.LoginAction(id, ObjectType.Person))
                }
                // Success reaches the host only if the context implements
                // ExternalLoginViewModelInterface; otherwise nothing is reported, yet true is
                // still returned.
                val externalLoginCallback = context as? ExternalLoginViewModelInterface
                // For user_id=42, access_token=abc and reg_success=1 this passes
                // {'id'='42','token'='abc','inactive'=false,'register_success'=true}.
                externalLoginCallback?.loginSuccess("{\'id\'=\'$userId\',\'token\'=\'$accessToken\',\'inactive\'=false,\'register_success\'=$registerSuccess}")
            }
            return true
        }
        return false
    }

    private fun showSslErrorDialog(handler: SslErrorHandler?, error: SslError?) {
        context?.let { c ->
            val message =
                when (error?.primaryError) {
                    SslError.SSL_UNTRUSTED -> R.string.ssl_error_untrusted
                    SslError.SSL_EXPIRED -> R.string.ssl_error_expired
                    SslError.SSL_IDMISMATCH -> R.string.ssl_error_id_mismatch
                    SslError.SSL_NOTYETVALID -> R.string.ssl_error_not_yet_valid
                    else -> R.string.ssl_error_unknown
                }.let {
                    getString(it) + " " + getString(R.string.ssl_error_continue)
                }
            AlertDialog.Builder(c)
                .setTitle(R.string.ssl_error_title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.ssl_error_yes)) { _, _ -> handler?.proceed() }
                .setNegativeButton(getString(R.string.ssl_error_no)) { _, _ -> handler?.cancel() }
                .create()
                .show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Adjust-resize shrinks the window when the keyboard opens, so the page's form fields can
        // stay in view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (activity as? LaunchColorizeListener)?.colorize(listOf(ColorManager.color1, ColorManager.color3, ColorManager.color6))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginExternalBinding.inflate(inflater, container, false).apply {
            // Tying the binding to the view lifecycle stops layout observers when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        webView?.apply {
            // A blank client replaces the one below, whose callbacks touch binding and viewModel,
            // so no callback runs during teardown.
            webViewClient = object : WebViewClient() {}
            webChromeClient = null
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            // The WebView is detached from the container before destroy(), which is called last.
            binding.container.removeView(this)
            destroy()
        }
        webView = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the back/forward list into the same Bundle that onViewCreated passes to
        // restoreState.
        webView?.saveState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown until the first onPageFinished hides it; later page loads do not show it again.
        binding.progressBarExtLogin.visible()

        webView = LollipopFixedWebView(view.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Index 0 puts the WebView beneath any views already in the container.
            binding.container.addView(this, 0)

            with(settings) {
                domStorageEnabled = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_DEFAULT
                // The setting exists only from API 33.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isAlgorithmicDarkeningAllowed = true
                }
                javaScriptEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                useWideViewPort = true
                // The resource formats the default agent, the app name and a fixed version string
                // into one agent string.
                userAgentString = getString(R.string.external_login_user_agent, userAgentString, getString(R.string.app_name), "1.36.9.0")
                javaScriptCanOpenWindowsAutomatically = true
            }

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBarExtLogin.gone()
                    // Pairs with the increment in onPageStarted so an idling resource stays busy
                    // while a page loads.
                    EspressoIdlingResource.decrement()
                    // Recorded on each finished page; onViewCreated reloads this URL when the view
                    // is recreated.
                    viewModel.lastUrl = url
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    EspressoIdlingResource.increment()
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    Log.e(TAG, "onReceivedSslError: ${error?.toString() ?: ""}")
                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request or URL returns false, letting the WebView load it.
                    return request?.url?.let { checkUrl(it) } ?: false
                }
            }
        }

        // This is a static switch that applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)

        with(CookieManager.getInstance()) {
            setAcceptCookie(true)
            // Third-party cookies are enabled per WebView, so this needs the instance built above.
            setAcceptThirdPartyCookies(webView, true)
        }

        CookieManager.getInstance().run {
            this.acceptCookie()
            setAcceptThirdPartyCookies(webView, true)
        }

        // Without saved state, or when it holds no page, reopen the view model's last URL; if it is
        // null, nothing is loaded here.
        if (savedInstanceState == null) {
            viewModel.lastUrl?.let { url -> webView?.loadUrl(url) }
        } else if (webView?.restoreState(savedInstanceState) == null) {
            viewModel.lastUrl?.let { url -> webView?.loadUrl(url) }
        }

        // Tints the indeterminate spinner with ColorManager.color4.
        binding.progressBarExtLogin.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP))
    }
}
