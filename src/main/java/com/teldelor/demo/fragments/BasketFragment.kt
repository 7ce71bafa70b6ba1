/*
 * Shows a web page inside a pull-to-refresh container, and keeps the last visited URL and its
 * cookies in a ViewModel so that a recreated view can resume there. The URL comes from the
 * fragment arguments, or else from a built Basket link. onViewCreated creates and configures the
 * WebView, installs the page client, restores cookies and loads the page. Each finished page load
 * writes its URL and cookies back to the ViewModel. onSaveInstanceState stores the WebView
 * history, and onDestroyView tears the WebView down and clears the field.
 */
package com.teldelor.demo.fragments

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.databinding.FragmentWebSwipeBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden

class BasketFragment : Fragment(R.layout.fragment_web_swipe), EditHashJS.OnReceiveHash, AnalyticsTimingInfoInterface {

    companion object {
        private const val TAG = "WebViewFragment"
        const val ARGUMENT = "argument menu description"
        private const val JS_OBJECT = "editJS"
    }

    /**
     * Built by Factory from the fragment arguments. The ViewModel outlives view recreation, so
     * lastUrl and lastCookies carry across it.
     */
    internal val viewModel: BasketViewModel by viewModels { BasketViewModel.Factory(arguments) }

    override val timingAnalyticName = TimingAnalyticDestination.Basket

    /**
     * Created in onViewCreated and set to null in onDestroyView, so every use goes through a safe
     * call.
     */
    private var webView: WebView? = null
    private lateinit var binding: FragmentWebSwipeBinding
    /**
     * Kept as a field so that onStart can register the same listener instance on the container's
     * view tree.
     */
    private var onScrollChangeListener: ViewTreeObserver.OnScrollChangedListener? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding
        binding = FragmentWebSwipeBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        val context = view.context
        // Created in code and then added to swipeContainer, which makes it the child that the
        // refresh gesture acts on.
        webView = LollipopFixedWebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        binding.swipeContainer.addView(webView)
        binding.swipeContainer.setOnRefreshListener {
            webView?.reload()
        }
        // Pull-to-refresh works only while the page is at its top. At scrollY 0 it is enabled, and
        // at scrollY 120 it is disabled, so a downward drag scrolls the page instead.
        onScrollChangeListener = ViewTreeObserver.OnScrollChangedListener {
            binding.swipeContainer.isEnabled = (webView?.scrollY == 0)
        }
        binding.infoPageProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            ColorManager.color4,
            PorterDuff.Mode.SRC_ATOP
        )

        // With no URL, the empty text is shown and setup stops here, so no settings, client or
        // cookies are applied.
        if (viewModel.lastUrl.isNullOrEmpty()) {
            binding.infoPageProgress.setHidden(true)
            webView?.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
            return
        } else {
            webView?.settings?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isAlgorithmicDarkeningAllowed = true // allow dark theme for web content
                }
                javaScriptEnabled = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                useWideViewPort = true
                supportZoom()
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                setBuiltInZoomControls(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = false
                }
                // The resource string combines the default agent, the app name and a version into
                // the agent sent with each request.
                userAgentString = getString(
                    R.string.webview_user_agent,
                    this.userAgentString,
                    getString(R.string.app_name),
                    "1.36.9.0"
                )

            }
            WebView.setWebContentsDebuggingEnabled(false)
            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView?.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Paired with the decrement in onPageFinished, so the counter stays raised
                    // while a page is loading.
                    EspressoIdlingResource.increment()
                    // A swipe refresh already shows the container's own spinner, so the progress
                    // bar's hidden state follows isRefreshing.
                    binding.infoPageProgress.setHidden(binding.swipeContainer.isRefreshing)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    EspressoIdlingResource.decrement()
                    binding.infoPageProgress.gone()
                    binding.swipeContainer.isRefreshing = false
                    // Recording the final URL and its cookies here means a recreated view reopens
                    // the page the user reached, not the starting one.
                    viewModel.lastUrl = url
                    viewModel.lastCookies = CookieManager.getInstance().getCookie(url)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // A non-null error is logged and reported. The load is cancelled in either
                    // case.
                    error?.let {
                        val ex = IllegalStateException("SSL error: ${it.url}")
                        Log.e(TAG, "SSL Error", ex)
                        Crashlytics.recordException(ex)
                    }
                    handler?.cancel() // important for security!!!
                }

            }
            CookieManager.getInstance().apply {
                // Session cookies are cleared first, and then only the cookies saved in the
                // ViewModel are written back for lastUrl. For example, the saved string "a=1; b=2"
                // splits into "a=1" and "b=2", and each is set separately.
                removeSessionCookies(null)
                flush()
                setAcceptCookie(true)
                // Allows cookies from other sites to be stored for pages loaded in this WebView.
                setAcceptThirdPartyCookies(webView, true)
                val lastCookies = viewModel.lastCookies
                if (lastCookies != null) {
                    lastCookies.split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { this.setCookie(viewModel.lastUrl, it) }
                    this.flush()
                }
            }
            // A fresh start loads lastUrl. After recreation, the history written by
            // onSaveInstanceState is restored instead, or lastUrl is loaded if none was written.
            if (savedInstanceState == null) {
                viewModel.lastUrl?.let {
                    webView?.loadUrl(it)
                }
            } else if (webView?.restoreState(savedInstanceState) == null) {
                viewModel.lastUrl?.let {
                    webView?.loadUrl(it)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's back/forward history into the bundle, which onViewCreated later
        // passes to restoreState after recreation.
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        // The blank client keeps the old callbacks, which touch binding and viewModel, from
        // running. The blank page and cleared history drop the content, and the view is detached
        // before destroy().
        webView?.let { wv ->
            wv.webViewClient = object : WebViewClient() {}
            wv.webChromeClient = null
            wv.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            wv.clearHistory()
            binding.swipeContainer.removeView(webView)
            wv.destroy()
        }
        webView = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Uses the listener built in onViewCreated, which the fragment lifecycle runs before
        // onStart.
        binding.swipeContainer.viewTreeObserver.addOnScrollChangedListener(onScrollChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // Sends the Basket timing event on every resume, including each return from another
        // screen.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * Required by EditHashJS.OnReceiveHash. Received hashes are not acted on here.
     */
    override fun didReceiveHash(hash: String) {
    }

    /**
     * Holds the current URL, which starts as the resolved address, and the cookie string captured
     * after each finished load.
     */
    class BasketViewModel(webUrl: String?): ViewModel() {
        var lastUrl: String? = webUrl
        var lastCookies: String? = null

        class Factory(private var arguments: Bundle?): ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val app = AppDelegate.instance
                // An explicit URL in the arguments is used first, and otherwise a Basket link is
                // built from the app's link parameters. If both are null, !! throws
                // NullPointerException.
                val webUrl = (arguments?.getString(ARGUMENT) ?:
                    OAuthLinkBuilder.Basket(
                        app.linkParams
                    ).createLink())!!
                // Only BasketViewModel or one of its supertypes can be requested. Any other class
                // throws.
                return if (modelClass.isAssignableFrom(BasketViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    BasketViewModel(webUrl) as T

                } else {
                    throw IllegalArgumentException("ViewModel Not Found")
                }
            }
        }
    }
}
