/*
 * Hosts the current event's bundled floor-plan web page in a WebView and relays data between it
 * and InVisualViewModel. The arguments from the companion helpers reach the view model through its
 * factory. The view model's state event picks a hash route, which is appended to the asset URL.
 * Page scripts call the "nativeApp" interface, which forwards to handleDataFromFloorPlan, and JSON
 * returned through dataToFloorPlan is pushed back by loadBookmark. A push needs both a finished
 * page and non-empty JSON, so loadBookmark runs from both sides, and whichever arrives second
 * sends the data.
 */
package com.teldelor.demo.floorplan.invisual

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentInvisualFpBinding
import com.teldelor.demo.deeplinks.DeepLinkInVisual
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.repository.InVisualRepositoryImpl
import com.teldelor.demo.tools.db.repository.paged.FavouriteRepositoryImpl
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.bundleToNull
import com.teldelor.libraries.utils.extension.showSnackMessage

@SuppressLint("SetJavaScriptEnabled")
class InVisualFragment : BaseColorableFragment(R.layout.fragment_invisual_fp), AnalyticsTimingInfoInterface {
  override val timingAnalyticName: TimingAnalyticDestination.FloorPlan
    get() = TimingAnalyticDestination.FloorPlan

  companion object {
    private const val TAG = "InVisualFragment"

    const val EXTERNAL_EXHIBITOR_ID = "InVisualFragment.exhibitor"
    const val STAND_NAME = "InVisualFragment.stand"

    const val TAG_DEEP_LINK = "InVisualFragment.deepLink"
    const val TAG_DEEP_LINK_CODE = "InVisualFragment.deepLink.code"

    /**
     * Marks the arguments as a deep-link launch and carries the code; the factory receives them as
     * arguments.
     */
    fun bundleForDeepLink(deepLink: DeepLinkInVisual): Bundle {
      return bundleOf(
        TAG_DEEP_LINK bundleTo true,
        TAG_DEEP_LINK_CODE bundleTo deepLink.code)
    }

    /**
     * Builds an arguments Bundle, not a fragment; a null exhibitor id goes through bundleToNull
     * instead of bundleTo.
     */
    fun newInstance(exhibitorId: Long?, standName: String?): Bundle {
      return bundleOf(
        exhibitorId?.let { EXTERNAL_EXHIBITOR_ID bundleTo it } ?: EXTERNAL_EXHIBITOR_ID.bundleToNull(),
        STAND_NAME bundleTo standName,
      )
    }
  }

  /**
   * Nullable because the WebView exists only between onViewCreated and onDestroyView.
   */
  private var webView: WebView? = null
  /**
   * Latest JSON from the view model, kept so it can be pushed once the page has finished loading.
   */
  private var strJson: String? = null
  /**
   * Set by onPageFinished; loadBookmark pushes nothing while it is false.
   */
  private var isWebLoaded: Boolean = false
  /**
   * Kept across view recreation while the fragment instance lives, so a new WebView can reload the
   * same route immediately.
   */
  private var assetUrl: String? = null

  private val viewModel: InVisualViewModel by viewModels {
    val appDelegate = AppDelegate.instance
    InVisualViewModel.Factory(
      favouriteRepository = FavouriteRepositoryImpl(repository = appDelegate.updateRepository),
      inVisualRepository = InVisualRepositoryImpl(dbRepository = appDelegate.dbRepository),
      dbRepository = appDelegate.dbRepository,
      arguments = arguments
    )
  }

  private lateinit var binding: FragmentInvisualFpBinding

  private fun initObservers() {
    viewModel.dataToFloorPlan.observe(viewLifecycleOwner) { json ->
      "dataToFloorPlan == $json"
      strJson = json
      loadBookmark()
    }

    viewModel.error.observe(viewLifecycleOwner) { event ->
      event.infoOrNull?.let { msg ->
        showSnackMessage(msg)
      }
    }

    viewModel.state.observe(viewLifecycleOwner) { event ->
      event.infoOrNull?.let { state ->
        "state = $state"
        // For example, FromExhibitor with exhibitorId 42 gives "#/places/by-vendor-id/42".
        // Unlisted states give null, which leaves the plain index page.
        val stateUrl = when (state) {
          is InVisualState.FromExhibitor -> {
            "#/places/by-vendor-id/${state.exhibitorId}"
          }
          is InVisualState.DeepLink -> {
            "#/qr-code/${state.deepLinkCode}"
          }
          is InVisualState.FromSession -> {
            "#/events?booths=${state.standVendorId}"
          }
          else -> null
        }
        val event = AppDelegate.instance.event
        // The page sits in an asset folder named by the event id; the appended hash route opens
        // the web app on that view.
        var asset = "file:///android_asset/invisual/${event?.id}/index.html"
        if (!stateUrl.isNullOrEmpty()) {
          asset += stateUrl
        }
        "assetPath==$asset"
        assetUrl = asset
        webView?.loadUrl(asset)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentInvisualFpBinding.bind(view)

    val context = view.context
    // A new WebView is built on each view creation and added at index 0, so it draws beneath the
    // container's other children, such as the progress bar.
    val newWebView = LollipopFixedWebView(context)
    newWebView.layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT
    )

    WebView.setWebContentsDebuggingEnabled(true)

    binding.container.addView(newWebView, 0)

    with(newWebView.settings) {
      domStorageEnabled = true
      loadWithOverviewMode = true
      cacheMode = WebSettings.LOAD_DEFAULT
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isAlgorithmicDarkeningAllowed = true
      }
      javaScriptEnabled = true
      mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
      useWideViewPort = true
      javaScriptCanOpenWindowsAutomatically = true
      allowFileAccess = true
      allowFileAccessFromFileURLs = true
      allowUniversalAccessFromFileURLs = true
    }

    newWebView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        "shouldOverrideUrlLoading#url '${request?.url}'"
        // Returning true blocks every navigation the page starts itself, so the shown page changes
        // only through loadUrl calls from this fragment.
        return true
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        "onPageStarted# url: $url"
        // Paired with the decrement in onPageFinished so Espresso tests wait while a page loads.
        EspressoIdlingResource.increment()
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        "onPageFinished# url: $url"
        binding.progressBarExtLogin.isVisible = false
        EspressoIdlingResource.decrement()
        viewModel.lastUrl = url
        isWebLoaded = true
        // Covers JSON that arrived before the page finished loading.
        loadBookmark()
      }

      override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
      ) {
        Log.e(TAG, "onReceivedSslError: ${error ?: ""}")
        // Cancelling refuses the load on any certificate error.
        handler?.cancel()
      }
    }
    webView = newWebView

    WebView.setWebContentsDebuggingEnabled(false)
    CookieManager.getInstance().apply {
      setAcceptCookie(true)
      setAcceptThirdPartyCookies(webView, true)
    }

    CookieManager.getInstance().apply {
      acceptCookie()
      setAcceptThirdPartyCookies(webView, true)
    }

    // Page scripts see this object as window.nativeApp, and each event string goes to the view
    // model.
    newWebView.addJavascriptInterface(
      object : NativeAppJSInterface(newWebView) {
        override fun didReceivedInfo(view: WebView, event: String) {
          "InVisualFragment@@@@@event == $event"
          viewModel.handleDataFromFloorPlan(event)
        }
      },
      "nativeApp"
    )

    // A fresh WebView has loaded nothing yet, so pushes wait for onPageFinished.
    isWebLoaded = false
    // Null on the first creation, when the state observer loads the page instead.
    assetUrl?.let { newWebView.loadUrl(it) }
    // Registered after the WebView exists, so a state replayed by LiveData to the new observer
    // loads into it.
    initObservers()

    binding.progressBarExtLogin.indeterminateDrawable.setColorFilter(
      PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP)
    )
  }

  private fun loadBookmark() {
    if (isWebLoaded && strJson.isNotNullOrEmpty()) {
      // The JSON is inlined into the script text as a JavaScript literal and runs 500 ms later.
      // The same JSON is pushed again on every page finish and every new emission.
      webView?.loadUrl("javascript:(() => { setTimeout(() => {pushEventsFromNativeApp($strJson)}, 500) })()")
    }
  }

  override fun onDestroyView() {
    // Swapping in an empty client stops later page callbacks from touching binding or the view
    // model; the view is removed from its parent before destroy().
    webView?.apply {
      webViewClient = object : WebViewClient() {}
      webChromeClient = null
      loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
      clearHistory()
      binding.container.removeView(this)
      destroy()
    }
    webView = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Sends the floor-plan timing destination on every resume.
    AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    webView?.saveState(outState)
  }
}
