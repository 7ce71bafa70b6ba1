/*
 * Hosts a WebView built in code, loads the page whose address comes from the fragment arguments,
 * and offers file downloads from that page. State that must outlive the view is kept in
 * WebViewViewModel: the last finished URL and its cookie string. onPageFinished writes that state,
 * and onDestroyView writes the cookies once more before destroying the view. onViewCreated reads
 * the state back, re-injects the cookies and then reloads the page, or restores it from the bundle
 * filled by onSaveInstanceState. A timing analytic keyed by the argument id is sent on every
 * resume.
 */
package com.teldelor.demo.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentWebPageBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.SSLErrorHandleWebViewClient
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.nio.channels.Channels

class WebViewFragment : Fragment(R.layout.fragment_web_page), AnalyticsTimingInfoInterface {
    /**
     * Outlives view recreation; lastUrl starts as the argument URL and is then replaced by each
     * finished page, so a rebuilt view reopens where the user left off.
     */
    class WebViewViewModel(var lastUrl: String?, val id: Int?) : ViewModel() {
        var lastCookies: String? = null

        /**
         * Can build only WebViewViewModel; a request for any other class throws
         * IllegalArgumentException.
         */
        class Factory(private val url: String?, private val id: Int?) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return when {
                    modelClass.isAssignableFrom(WebViewViewModel::class.java) -> {
                        WebViewViewModel(url, id) as T
                    }
                    else -> throw IllegalArgumentException("ViewModel Not Found")
                }
            }
        }
    }
    companion object {
        private const val TAG = "WebViewFragment"
        /**
         * Bundle key for the URL string that is to be loaded.
         */
        const val ARGUMENT = "WebViewFragment.argument menu description"
        /**
         * Bundle key for the page id used by the timing analytic.
         */
        const val ARGUMENT_ID = "WebViewFragment.id"
    }
    private lateinit var binding: FragmentWebPageBinding
    /**
     * Non-null only between onViewCreated and onDestroyView, so every use goes through a safe
     * call.
     */
    private var webView: WebView? = null
    /**
     * getInt yields 0 when the arguments exist but lack ARGUMENT_ID, and null only when there are
     * no arguments at all.
     */
    private val viewModel: WebViewViewModel by viewModels { WebViewViewModel.Factory(arguments?.getString(ARGUMENT), arguments?.getInt(
        ARGUMENT_ID)) }
    private fun downloadFile(url: URL, outputFileName: String) {
        // The scope has its own Job, so leaving the fragment does not cancel the copy; errors in
        // it are only printed, and the user sees no toast.
        CoroutineScope(Job() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch {
            url.openStream().use {
                Channels.newChannel(it).use { rbc ->
                    FileOutputStream(outputFileName).use { fos ->
                        fos.channel.transferFrom(rbc, 0, Long.MAX_VALUE)
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        webView?.apply {
            // Cookies are read before destroy so that onViewCreated can set them again for lastUrl
            // on the next view.
            viewModel.lastCookies = CookieManager.getInstance()?.getCookie(viewModel.lastUrl)
            // A blank client replaces the one whose onPageFinished touches binding, so late
            // callbacks cannot reach a view that is gone.
            this.webViewClient = object : WebViewClient() {}
            this.webChromeClient = null
            // Loading empty data clears the current page before the history is cleared and the
            // view is destroyed.
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            // destroy WebView
            destroy()
        }
        webView = null
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        // Reading timingAnalyticName here first resolves the lazy value, after the view model is
        // reachable.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the back and forward history into the bundle that restoreState reads in
        // onViewCreated.
        webView?.apply {
            this.saveState(outState)
        }
        super.onSaveInstanceState(outState)
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebPageBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        // remove it for only debugging
        WebView.setWebContentsDebuggingEnabled(false)
        //initialize webview
        webView = LollipopFixedWebView(view.context).apply {
            // Scrolling chrome and fading edges are turned off so the page looks part of the
            // screen; the view fills the container it is added to.
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isHorizontalFadingEdgeEnabled = false
            isVerticalFadingEdgeEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            binding.container.addView(this)
        }
        //setup webview settings
        webView?.settings?.let { webSettings ->
            webSettings.domStorageEnabled = true
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            //Zoom control
            webSettings.builtInZoomControls = true
            // Pinch zoom works, but no on-screen zoom buttons are shown.
            webSettings.displayZoomControls = false
            //never load HTTP content inside HTTPS pages
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // The resource formats the stock user agent together with the platform string and a
            // fixed version string.
            webSettings.userAgentString = getString(R.string.web_page_useragent, webSettings.userAgentString, getString(R.string.app_platform), "1.36.9.0")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                webSettings.isAlgorithmicDarkeningAllowed = true
            }
            webSettings.javaScriptEnabled = true//get access to JavaScript
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        }
        webView?.webViewClient = object : SSLErrorHandleWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.infoPageProgress.setHidden(true)
                EspressoIdlingResource.decrement()
                // Saving the finished URL makes later recreation reload this page rather than the
                // original argument.
                viewModel.lastUrl = url
                viewModel.lastCookies = CookieManager.getInstance()?.getCookie(url)
            }
        }
        //Capture BACK button
        webView?.setOnKeyListener { _, _, event ->
            //Check for BACK event
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                //Goto previous state in hystery
                if ((webView)?.canGoBack() == true) {
                    webView?.goBack()
                    //No need for further handling
                    return@setOnKeyListener true
                }
            }
            //Fallback: can be processed futher
            return@setOnKeyListener false
        }
        webView?.setDownloadListener { url, _, contentDisposition, mimetype, _ ->
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
            try {
                val outputFileName =
                    Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName
                // createNewFile returns false rather than throwing when the file exists; any
                // exception here is printed and shown, and the download is not started.
                File(outputFileName).createNewFile()
                // The copy runs in the background; only failures before it starts reach the toast
                // below.
                downloadFile(URL(url), outputFileName)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(requireContext(), R.string.reason_error_file_error, Toast.LENGTH_SHORT).show()
            }
        }
        CookieManager.getInstance()?.let { cookieManager ->
            cookieManager.flush()
            cookieManager.setAcceptCookie(true)
            // Third-party cookies are allowed only for this WebView.
            cookieManager.setAcceptThirdPartyCookies(webView, true)
            // A saved string "a=1; b=2;" splits into "a=1", " b=2" and "", which are trimmed to
            // "a=1", "b=2" and an empty entry that is dropped; each cookie left is set for
            // lastUrl.
            viewModel.lastCookies?.let { lastCookies ->
                lastCookies.split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach { cookie ->
                    cookieManager.setCookie(viewModel.lastUrl, cookie)
                }
                cookieManager.flush()
            }
        }
        if (!viewModel.lastUrl.isNullOrEmpty()) {
            // Tints the spinner, which stays visible until onPageFinished hides it.
            binding.infoPageProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP)
            // A fresh start loads lastUrl; after recreation restoreState brings back the saved
            // page and its back history instead, and lastUrl is loaded when no page was saved.
            if (savedInstanceState == null) {
                viewModel.lastUrl?.let { webView?.loadUrl(it) }
            } else if (webView?.restoreState(savedInstanceState) == null) {
                viewModel.lastUrl?.let { webView?.loadUrl(it) }
            }
        } else {
            // With no URL, the spinner and the WebView are hidden and the empty-page text is shown
            // in their place.
            binding.infoPageProgress.setHidden(true)
            webView?.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
        }
    }

    /**
     * Lazy because viewModels needs the fragment attached. The id is null when the fragment has no
     * arguments.
     */
    override val timingAnalyticName: TimingAnalyticDestination.CustomPage by lazy {
        TimingAnalyticDestination.CustomPage(viewModel.id)
    }
}
