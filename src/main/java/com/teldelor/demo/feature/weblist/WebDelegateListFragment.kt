/*
 * Shows a single web page inside a fragment: a WebView is built in code, configured, added to the
 * layout's container and pointed at the view model's lastUrl. Each finished page writes its URL
 * and cookies back into the view model. On view recreation those cookies are put back into the
 * CookieManager before loading, so the session carries over. Links on the front host whose path
 * contains "/profile/show" are handed to openInBrowser. onDestroyView saves the cookies, detaches
 * the client and destroys the WebView.
 */
package com.teldelor.demo.feature.weblist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentWebPageBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.SSLErrorHandleWebViewClient
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.setHidden
import timber.log.Timber

class WebDelegateListFragment : Fragment(R.layout.fragment_web_page), AnalyticsTimingInfoInterface {
    private val viewModel: WebDelegateListViewModel by viewModels { WebDelegateListViewModel.Factory() }
    private lateinit var binding: FragmentWebPageBinding
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebPageBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        // This is a static switch, so it applies to every WebView in the process, not only the one
        // built here.
        WebView.setWebContentsDebuggingEnabled(false)

        val context = view.context
        val newWebView = LollipopFixedWebView(context).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isHorizontalFadingEdgeEnabled = false
            isVerticalFadingEdgeEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        binding.container.addView(newWebView)

        newWebView.settings.apply {
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Formats the R.string.useragent template with the WebView's default agent, the app
            // name and a fixed string, replacing the default agent.
            userAgentString = getString(
                R.string.useragent,
                userAgentString,
                getString(R.string.app_name),
                "1.36.9.0"
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isAlgorithmicDarkeningAllowed = true
            }

            setJavaScriptEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        newWebView.webViewClient = object : SSLErrorHandleWebViewClient() {
            // Records where redirects ended and that URL's cookies, so a recreated view reloads
            // the same page with the same session.
            override fun onPageFinished(view: WebView, url: String) {
                binding.infoPageProgress.setHidden(true)
                EspressoIdlingResource.decrement()
                Timber.v("redirect url = $url")

                viewModel.lastUrl = url
                val cookieManager = CookieManager.getInstance();
                viewModel.lastCookies = cookieManager.getCookie(url)
            }

            // Returning true cancels the WebView's own load; a null request or any URL rejected by
            // checkUrl loads in place.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                Timber.d("shouldOverrideUrlLoading#url '${request?.url}'")
                val url = request?.url
                return if (url != null) {
                    checkUrl(url, newWebView.context)
                } else {
                    false
                }
            }
        }
        // Back is acted on only at ACTION_UP, and only consumed while the WebView has history;
        // otherwise returning false leaves back handling to the host.
        newWebView.setOnKeyListener { _, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val wv = webView
                if (wv != null && wv.canGoBack()) {
                    wv.goBack()
                    return@setOnKeyListener true
                }
            }

            false
        }

        webView = newWebView
        val cookieManager = CookieManager.getInstance();
        // Writes pending cookies to storage before the accept flags change and the saved cookies
        // are set again.
        cookieManager.flush()
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        val cookies = viewModel.lastCookies
        if (cookies != null) {
            // getCookie returns pairs joined by "; ", so "a=1; b=2" becomes "a=1" and "b=2", each
            // set again for lastUrl.
            cookies.split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { cookieManager.setCookie(viewModel.lastUrl, it) }
            cookieManager.flush()
        }

        val lastUrl = viewModel.lastUrl
        // With no start URL the WebView stays hidden and only the empty text shows.
        if (lastUrl.isNullOrEmpty()) {
            binding.infoPageProgress.setHidden(true)
            webView?.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
        } else {
            binding.infoPageProgress.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP);

            // First creation loads lastUrl; after recreation restoreState reloads the history
            // written in onSaveInstanceState, or lastUrl is loaded if none was written.
            if (savedInstanceState == null) {
                viewModel.lastUrl?.let { url -> webView?.loadUrl(url) }
            } else if (webView?.restoreState(savedInstanceState) == null) {
                viewModel.lastUrl?.let { url -> webView?.loadUrl(url) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the back/forward list before super, so onViewCreated can pass the same bundle to
        // restoreState.
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns true only when openInBrowser does so for an external page. The scheme and host must
     * match frontUri, and the whole path, not just its last segment, must contain "/profile/show".
     * For example, path "/a/profile/show/5" on the front host goes to the browser, while the same
     * path on another host loads in the WebView.
     */
    private fun checkUrl(uri: Uri, context: Context): Boolean {
        if (uri.host != viewModel.frontUri?.host || uri.scheme != viewModel.frontUri?.scheme) return false
        val lastPathSegment = uri.path ?: return false
        //send url in browser.
        return if (lastPathSegment.contains("/profile/show")) {
            uri.openInBrowser(context)
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends this screen's timing analytic on every resume, not just the first.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * Cookies are read before destroy because getCookie needs the WebView's cookies to still be
     * stored. The blank WebViewClient stops the anonymous client's onPageFinished from touching
     * binding and viewModel while the view is torn down.
     */
    override fun onDestroyView() {
        webView?.let {
            //We need to get cookies from web view before we destroy it to save cookies between links navigation.
            viewModel.lastCookies = CookieManager.getInstance().getCookie(viewModel.lastUrl)
            it.webViewClient = object : WebViewClient() {}
            it.webChromeClient = null

            // Delete all the stuff
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            it.destroy()
        }
        // Clearing the field makes the back-key listener and onSaveInstanceState skip the
        // destroyed view.
        webView = null
        super.onDestroyView()
    }

    /**
     * Returned by the AnalyticsTimingInfoInterface member and sent from onResume.
     */
    override val timingAnalyticName: TimingAnalyticDestination.WebDelegatesList =
        TimingAnalyticDestination.WebDelegatesList

    companion object {
        private const val TAG = "WebDelegateListFragment"
    }
}
