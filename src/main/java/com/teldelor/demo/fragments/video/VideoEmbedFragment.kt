/*
 * Shows an HTML video embed in a WebView built in code and sizes the card around it to match the
 * content's aspect ratio. onCreateView creates and configures the WebView, resets the cookie store
 * and restores the view model's last cookies, then loads the embed HTML or restores the saved
 * WebView state. When a page finishes, injected script reports the body size back through the
 * "MyApp" bridge into resize, which hides the progress bar and sets the card's dimension ratio.
 * The other lifecycle overrides forward pause, resume and save to the WebView and tear it down
 * with the view.
 */
package com.teldelor.demo.fragments.video

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.databinding.FragmentVideoEmbedBinding
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getScreenHeight
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible
import java.util.Locale

class VideoEmbedFragment : Fragment() {

    /**
     * Inflated again on each onCreateView; the WebView callbacks and resize read it, so they must
     * not run before inflation.
     */
    private lateinit var binding: FragmentVideoEmbedBinding
    /**
     * Built by a factory from the fragment arguments, as packed by instantiate; it outlives view
     * recreation and carries embed, embedHTML and lastCookies across it.
     */
    private val viewModel: VideoEmbedViewModel by viewModels { VideoEmbedViewModel.Factory(arguments) }
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var webView: WebView? = null
    /**
     * Read once per view creation; it picks the WebView width here and the container height in
     * onViewCreated.
     */
    private var isLandscape = false

    /**
     * Used as the URL key when cookies are stored and read back.
     */
    val embed: String
        get() = viewModel.embed

    /**
     * A fresh create loads embedHTML with a null base URL; on restore, a null result from
     * restoreState means nothing was restored, and the HTML is loaded from scratch.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoEmbedBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // A width of 0 in landscape, and a height of 0 always, mean the size comes from the parent
        // constraints on both sides.
        webView = LollipopFixedWebView(binding.root.context).apply {
            id = R.id.webView
            layoutParams = ConstraintLayout.LayoutParams(
                if (isLandscape) 0 else ViewGroup.LayoutParams.MATCH_PARENT,
                0).apply {
                id = R.id.webView
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        // before of configure
        binding.videoChildContainer.addView(webView, 0)
        // configure
        configureWebView()
        // cookie
        with(CookieManager.getInstance()) {
            // Session cookies are dropped and the store is flushed, so only the saved set below is
            // put back.
            removeSessionCookies(null)
            flush()
            setAcceptCookie(true)
            // This setting is per WebView, so it needs the instance created above.
            setAcceptThirdPartyCookies(webView, true)
            // lastCookies stays null until a page has finished, so nothing is restored on the
            // first launch.
            viewModel.lastCookies?.let {
                setCookie(embed, it)
                flush()
            }
        }
        // first loading
        if (savedInstanceState == null) webView?.loadDataWithBaseURL(null, viewModel.embedHTML, "text/html", "UTF-8", null)
        else if (webView?.restoreState(savedInstanceState) == null) webView?.loadDataWithBaseURL(null, viewModel.embedHTML, "text/html", "UTF-8", null)
        return binding.root
    }

    /**
     * Must run after the WebView exists and before anything loads, because the bridge and clients
     * have to be in place for the first page.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun configureWebView() {
        // This is a static call, so it turns off remote debugging for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false)
        webView?.setBackgroundColor(Color.TRANSPARENT)
        webView?.apply {
            settings.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Algorithmic darkening exists only from API 33.
                    isAlgorithmicDarkeningAllowed = true
                }
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                // Every load goes to the network and skips the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                useWideViewPort = true
                allowFileAccess = false
                allowContentAccess = true
                supportZoom()
                // Playback waits for a user tap and will not autoplay.
                mediaPlaybackRequiresUserGesture = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                builtInZoomControls = false
                // The user agent is a format resource filled with the default agent string, the
                // app name and a fixed version string.
                userAgentString = getString(
                    R.string.webview_user_agent, userAgentString, getString(R.string.app_name),
                    "1.36.9.0"
                )
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // This is paired with the increment in onPageStarted so that tests wait until
                    // loading ends.
                    EspressoIdlingResource.decrement()
                    Log.v(TAG, "onPageFinished($url)")
                    // Script calls resize through the bridge added at the end of configureWebView
                    // and passes the body's width and height.
                    view?.loadUrl("javascript:MyApp.resize(document.body.getBoundingClientRect().width, document.body.getBoundingClientRect().height)")
                    // The cookies are stored in the view model so the next onCreateView can put
                    // them back.
                    viewModel.lastCookies = CookieManager.getInstance().getCookie(embed)
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    EspressoIdlingResource.increment()
                    Log.v(TAG, "onPageStarted($url)")
                    // This is hidden again in resize and not in onPageFinished.
                    binding.progressBar.visible()
                }

                // This older overload takes plain values; the error is logged and recorded as a
                // non-fatal report.
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    val e = IllegalStateException("web resource error: url: $failingUrl. code: $errorCode, '$description'")
                    Log.e(TAG, "error", e)
                    Crashlytics.recordException(e)
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    Log.e(TAG, "onReceivedError->${error?.description}")
                    // The description is logged first, and a report is recorded only when an error
                    // object exists.
                    error?.let {
                        val e = IllegalStateException("web resource error: ${request?.url}")
                        Log.e(TAG, "error", e)
                        Crashlytics.recordException(e)
                    }
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    error?.let {
                        val e = IllegalStateException("SSL error: ${error.url}")
                        Log.e(TAG, "SSL Error", e)
                        Crashlytics.recordException(e)
                     }
                    // Cancelling stops the load instead of going on past the certificate problem.
                    handler?.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    Log.v(TAG, "shouldOverrideUrlLoading($url)")
                    // Returning false lets the WebView load the URL itself.
                    return false
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    Log.v(TAG, "shouldOverrideUrlLoading(${request?.url})")
                    return false
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
                    Log.v(TAG, "console|| line: $lineNumber | $message")
                }

                // Returning true marks the alert as handled, so no dialog appears and the script
                // goes on at once.
                override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                    Log.v(TAG, "onJsAlert-> url: $url, '$message')")
                    result?.confirm()
                    return true
                }
            }
            // The page sees the fragment as "MyApp"; only methods marked @JavascriptInterface,
            // here resize, can be called from script.
            addJavascriptInterface(this@VideoEmbedFragment, "MyApp")
        }
    }

    /**
     * The clients are swapped out first so that no callback touches the binding after the view is
     * gone; then the page is blanked, the history cleared, the view detached and destroyed.
     */
    override fun onDestroyView() {
        webView?.apply {
            webViewClient = object : WebViewClient() {}
            webChromeClient = null
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            binding.videoChildContainer.removeView(this)
            destroy()
        }
        webView = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    /**
     * The WebView state is written to the bundle that onCreateView passes to restoreState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * In landscape the container fills the screen height minus 56dp, for example 1920 px minus 147
     * px at a density of 2.625, which gives 1773 px. Without an activity it falls back to wrap
     * content.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.videoChildContainer.layoutParams as FrameLayout.LayoutParams).also { params ->
            params.height = if (isLandscape) activity?.let { it.getScreenHeight() - 56.dpToPx } ?: ViewGroup.LayoutParams.WRAP_CONTENT
                            else ViewGroup.LayoutParams.WRAP_CONTENT
            binding.videoChildContainer.layoutParams = params
        }
    }

    /**
     * The bridge calls this off the main thread, so the UI work is launched in lifecycleScope and
     * waits until the fragment is started. For example, 640.7 and 360.2 are cut down to the ratio
     * "640:360".
     */
    @Suppress("DEPRECATION")
    @JavascriptInterface
    fun resize(width: Float, height: Float) {
        Log.v(TAG, "resize($width, $height)")
        lifecycleScope.launchWhenStarted {
            binding.progressBar.gone()
            binding.videoWrap.also {  videoCard ->
                (videoCard.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                    val dimensionRatio = String.format(Locale.US, "%d:%d", width.toInt(), height.toInt())
                    Log.v(TAG, "dimensionRatio = $dimensionRatio")
                    params.dimensionRatio = dimensionRatio
                    videoCard.layoutParams = params
                }
            }
            binding.videoWrap.requestLayout()
        }
    }

    /**
     * The argument keys carry the class name as a prefix.
     */
    companion object {
        internal val TAG: String = VideoEmbedFragment::class.java.simpleName
        val EMBED_STRING = "$TAG.embed"
        val EMBED_WIDTH = "$TAG.width"
        val EMBED_HEIGHT = "$TAG.height"
        val EMBED_RADIUS = "$TAG.radius"

        /**
         * A null size puts null width and height in the bundle; the radius is always stored.
         */
        fun instantiate(embed: String, size: Size?, radius: Int) =
            VideoEmbedFragment().apply {
                arguments = bundleOf(
                    EMBED_STRING to embed,
                    EMBED_WIDTH to size?.width,
                    EMBED_HEIGHT to size?.height,
                    EMBED_RADIUS to radius)
            }
    }
}
