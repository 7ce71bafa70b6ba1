/*
 * Shows a web page inside a pull-to-refresh container and reopens the URL and cookies stored in
 * the view model. When the view is rebuilt, the same session comes back. onViewCreated creates the
 * WebView in code, configures it, restores the saved cookies and loads the saved URL. If no URL is
 * saved, it shows an empty-state text instead. The page client writes each finished URL and its
 * cookies back to the view model, and drives the progress indicator and the idling counter.
 * onStart and onStop attach and detach the scroll listener that gates refreshing. onDestroyView
 * tears down the WebView and drops the reference.
 */
package com.teldelor.demo.barcode.badge.external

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
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.databinding.FragmentWebSwipeBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden

class UserExternalBadgeWebViewFragment : Fragment(R.layout.fragment_web_swipe), AnalyticsTimingInfoInterface {
    private val viewModel: UserExternalBadgeViewModel by viewModels()
    private lateinit var binding: FragmentWebSwipeBinding
    /**
     * Non-null only between onViewCreated and onDestroyView. Every use goes through a safe call,
     * so calls outside that window do nothing.
     */
    private var webView: WebView? = null
    override val timingAnalyticName = TimingAnalyticDestination.ExternalUserBadge
    /**
     * Assigned before the empty-state early return, so onStart always has a listener to register.
     */
    private var onScrollChangeListener: ViewTreeObserver.OnScrollChangedListener? = null

    companion object {
        private const val TAG = "UserExternalBadgeWebViewFragment"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebSwipeBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Built in code rather than in the layout, so onDestroyView can remove it from
        // swipeContainer and destroy it.
        webView = LollipopFixedWebView(view.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        binding.swipeContainer.addView(webView)
        binding.swipeContainer.setOnRefreshListener {
            webView?.reload()
        }
        // Pull-to-refresh is only allowed while the page is scrolled to the top
        onScrollChangeListener = ViewTreeObserver.OnScrollChangedListener {
            binding.swipeContainer.isEnabled = webView?.scrollY == 0
        }

        binding.infoPageProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP)

        // With no saved URL, the method returns before any settings, client, cookie or load step
        // runs.
        if (viewModel.lastUrl.isNullOrEmpty()) {
            binding.infoPageProgress.setHidden(true)
            webView?.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
            return
        }

        webView?.apply {
            settings.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) isAlgorithmicDarkeningAllowed = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                useWideViewPort = true
                supportZoom()
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                setBuiltInZoomControls(false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) safeBrowsingEnabled = false

                // Formats the resource string with the default agent, the app name and a fixed
                // version string.
                userAgentString = getString(R.string.user_agent_webview, userAgentString, getString(R.string.app_name), "1.36.9.0")
            }

            WebView.setWebContentsDebuggingEnabled(false)

            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Pairs with the increment in onPageStarted, so tests wait while a page is
                    // loading.
                    EspressoIdlingResource.decrement()
                    binding.infoPageProgress.gone()
                    binding.swipeContainer.isRefreshing = false
                    // Saving the finished URL and its cookies here means the next onViewCreated
                    // reopens the last page reached, not the first one.
                    viewModel.lastUrl = url

                    viewModel.lastCookies = CookieManager.getInstance().getCookie(url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    EspressoIdlingResource.increment()
                    // During a pull-to-refresh, the swipe spinner is already visible, so the
                    // central progress stays hidden. For any other load, it is shown.
                    binding.infoPageProgress.setHidden(binding.swipeContainer.isRefreshing)
                }

                // When error is non-null, the failing URL is logged and reported. The handler is
                // then cancelled, so the page is not loaded past the certificate error.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    error?.let {
                        val sslException = IllegalStateException("SSL error: ${it.url}")
                        Log.e(TAG, "SSL Error", sslException)
                        Crashlytics.recordException(sslException)
                    }
                    handler?.cancel()
                }
            }
        }

        CookieManager.getInstance().apply {
            // Current session cookies are cleared before the saved ones are applied. For example,
            // a saved "a=1; b=2" is split on ";" and trimmed into "a=1" and "b=2", and each is set
            // for lastUrl.
            removeSessionCookies(null)
            flush()

            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)

            viewModel.lastCookies?.let { cs ->
                cs.split(";").forEach { setCookie(viewModel.lastUrl, it.trim()) }
                flush()
            }
        }

        viewModel.lastUrl?.let { url ->
            webView?.settings?.domStorageEnabled = true
            // Replaces the LOAD_NO_CACHE mode set above, so this load may be served from the
            // cache.
            webView?.settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webView?.loadUrl(url)
        }
    }

    override fun onStart() {
        super.onStart()
        // The scroll listener is active only between onStart and onStop, and is removed in onStop.
        binding.swipeContainer.viewTreeObserver.addOnScrollChangedListener(onScrollChangeListener)
    }

    override fun onStop() {
        binding.swipeContainer.viewTreeObserver.removeOnScrollChangedListener(onScrollChangeListener)
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Sends the timing event on every resume, not only on the first one.
        AppDelegate.getInstance().analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onDestroyView() {
        // The empty client means late page callbacks no longer touch the binding or the view
        // model. The view then loads a blank page, clears its history and is detached from its
        // parent before destroy.
        webView?.also { wv ->
            wv.webViewClient = object : WebViewClient() {}
            wv.webChromeClient = null
            wv.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            wv.clearHistory()
            binding.swipeContainer.removeView(wv)
            wv.destroy()
        }
        webView = null
        super.onDestroyView()
    }
}
