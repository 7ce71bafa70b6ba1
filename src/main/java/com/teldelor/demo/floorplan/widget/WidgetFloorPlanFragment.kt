/*
 * Shows a floor plan web page in a WebView created in code and feeds it live indoor positions from
 * the view model's pelveVik observer. onViewCreated builds and configures the WebView, re-applies
 * cookies saved in the view model, then loads lastUrl or shows an empty-state text. onResume
 * checks location and Bluetooth permissions before pelveVik gets its config. The position flow is
 * collected only while the view is resumed, and each value is pushed into the page as a JavaScript
 * call. onDestroyView saves cookies and tears the WebView down, so the view model's URL and
 * cookies survive view recreation.
 */
package com.teldelor.demo.floorplan.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentWebPageBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.SSLErrorHandleWebViewClient
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The layout must contain a container to host the WebView, a progress indicator and an empty-state
 * text.
 */
class WidgetFloorPlanFragment : Fragment(R.layout.fragment_web_page), AnalyticsTimingInfoInterface {
    companion object {
        private val TAG = WidgetFloorPlanFragment::class.java.simpleName
        /**
         * Argument keys are prefixed with the class simple name, e.g.
         * "WidgetFloorPlanFragment.floorplan.target.hall.id".
         */
        val TAG_FLOOR_PLAN_TARGET_HALL_ID = "$TAG.floorplan.target.hall.id"
        val TAG_FLOOR_PLAN_TARGET_HALL_NAME = "$TAG.floorplan.target.hall.name"
        val TAG_FLOOR_PLAN_TARGET_STAND_ID = "$TAG.floorplan.target.stand.id"
        val TAG_FLOOR_PLAN_TARGET_STAND_NAME = "$TAG.floorplan.target.stand.name"
        const val ARGUMENT = "argument menu description"

        /**
         * bundle to open a floor plan
         * @param [hallId] is a target hall id
         * @param [hallName] is a target hall name
         * @param [standId] is a target stand id
         * @param [standName] is a target stand name
         */
        fun arguments(
            hallId: Long? = null,
            hallName: String? = null,
            standId: Long? = null,
            standName: String? = null
        ) = bundleOf(
            TAG_FLOOR_PLAN_TARGET_HALL_ID bundleTo hallId,
            TAG_FLOOR_PLAN_TARGET_HALL_NAME bundleTo hallName,
            TAG_FLOOR_PLAN_TARGET_STAND_ID bundleTo standId,
            TAG_FLOOR_PLAN_TARGET_STAND_NAME bundleTo standName,
        )
    }

    private lateinit var binding: FragmentWebPageBinding
    /**
     * Set only after onViewCreated configures the WebView and cleared in onDestroyView, so every
     * use goes through a null-safe call.
     */
    internal var webView: WebView? = null
    /**
     * The factory receives the fragment's arguments, which hold the hall and stand targets written
     * by arguments().
     */
    private val viewModel: WidgetFloorPlanViewModel by viewModels {
        WidgetFloorPlanViewModel.Factory(arguments)
    }

    override val timingAnalyticName = TimingAnalyticDestination.FloorPlan

    /**
     * Below Android 12 this list is empty, and all{} on an empty list is true, so Bluetooth always
     * counts as granted there.
     */
    private val bluetoothPermission: List<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) listOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
        ) else listOf()
    private val locationPermission: List<String>
        get() = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    /**
     * Rebuilt on every onResume with only the permission groups that are still missing.
     */
    private val allPermissions: MutableList<String> = mutableListOf()
    /**
     * Stops the permission dialog from being launched again in a later onResume of the same
     * fragment instance.
     */
    private var permissionsRequested = false
    /**
     * Must be registered before the fragment is started, which is why it is created as a field
     * initializer.
     */
    private val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val locationGranted = locationPermission.all { permissions[it] == true }
        val bluetoothGranted = bluetoothPermission.all { permissions[it] == true }

        // Passes the current pelveVik config together with both grant flags.
        viewModel.pelveVik.updateConfig(AppDelegate.instance.config?.floorPlanConfig?.pelveVik, locationGranted, bluetoothGranted)
    }

    private fun initPelveVik() {
        // Adding pelveVik as an observer of the view lifecycle lets it follow the view's start and
        // stop events.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.pelveVik)
        lifecycleScope.launch {
            // Collection is cancelled when the view leaves RESUMED and restarted when it returns,
            // so positions are sent only while the page is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.pelveVik.position
                    .onEach {
                        // Null positions are skipped. For x=10, y=20, hallId=3 the page receives
                        // changeCurrentPosition({x:10,y:20,hallId:3}).
                        it?.let { position ->
                            val location = "{x:${position.x},y:${position.y},hallId:${position.hallId}}"
                            webView?.evaluateJavascript("javascript:expoFloorPlan.floorPlanStands.changeCurrentPosition($location)", null)
                        }
                    }.launchIn(this)
            }
        }
    }

    override fun onDestroyView() {
        webView?.let {
            // Cookies are read before the WebView is destroyed so onViewCreated can set them again
            // on the next view.
            viewModel.lastCookies = android.webkit.CookieManager.getInstance().getCookie(viewModel.lastUrl)

            // Replacing the client keeps the overridden onPageFinished, which touches the binding,
            // from running while the blank page loads during teardown.
            it.webViewClient = object : WebViewClient() {}
            it.webChromeClient = null
            // Loads an empty page to stop the current content before history is cleared and the
            // WebView is destroyed.
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            it.destroy()
        }
        // Clearing the reference makes the position collector and key listener do nothing after
        // teardown.
        webView = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Each resume sends one timing event for the floor plan destination.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)

        AppDelegate.instance.config?.floorPlanConfig?.also {
            // Permissions are checked only when a pelveVik config is present and not empty.
            if (it.pelveVik?.isNotEmpty == true) {
                // With no Bluetooth permissions on the list (below Android 12), only the two
                // location permissions decide the result.
                val locationGranted = locationPermission.all { per -> ContextCompat.checkSelfPermission(requireActivity(), per) == PackageManager.PERMISSION_GRANTED }
                val bluetoothGranted = bluetoothPermission.all { per -> ContextCompat.checkSelfPermission(requireActivity(), per) == PackageManager.PERMISSION_GRANTED }

                // Cleared first so groups added on an earlier resume are not requested twice.
                allPermissions.clear()
                if (!locationGranted) allPermissions += locationPermission
                if (!bluetoothGranted) allPermissions += bluetoothPermission

                // If everything is granted, the config is updated directly with no dialog.
                // Otherwise only the missing groups are requested, once per fragment instance, and
                // the launcher callback applies the result.
                if (locationGranted && bluetoothGranted) {
                    viewModel.pelveVik.updateConfig(AppDelegate.instance.config?.floorPlanConfig?.pelveVik, true, true)
                } else if (!permissionsRequested) {
                    permissionsRequested = true
                    requestMultiplePermissions.launch(allPermissions.toTypedArray())
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        webView?.let {
            // Saves the back/forward history into the fragment state so onViewCreated can restore
            // it.
            it.saveState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebPageBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        initPelveVik()

        // This is a process-wide WebView setting, so it turns off remote debugging for every
        // WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false)

        // The WebView fills the container with a transparent background and no scrollbars, fading
        // edges or overscroll glow.
        val web = LollipopFixedWebView(view.context).apply {
            overScrollMode = WebView.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isHorizontalFadingEdgeEnabled = false
            isVerticalFadingEdgeEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        binding.container.addView(web)

        val settings: WebSettings = web.settings

        // The user agent is built from the format string, the system user agent, the app's web
        // identifier and a fixed version text.
        val newUA: String = getString(R.string.web_user_agent_format, settings.userAgentString, getString(R.string.web_identifier), "1.36.9.0")
        settings.apply {
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true

            cacheMode = WebSettings.LOAD_DEFAULT
            builtInZoomControls = true
            displayZoomControls = false
            // Compatibility mode lets the page load some insecure content even when the page
            // itself is HTTPS.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            userAgentString = newUA
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isAlgorithmicDarkeningAllowed = true
            }

            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        // When a page finishes, the progress bar is hidden and the URL and its cookies are stored
        // in the view model, which outlives the view.
        val client = object : SSLErrorHandleWebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.infoPageProgress.setHidden(true)
                // Decrements the shared Espresso idling counter once for each finished page.
                EspressoIdlingResource.decrement()

                viewModel.lastUrl = url
                viewModel.lastCookies = android.webkit.CookieManager.getInstance().getCookie(url)
            }
        }
        web.webViewClient = client

        // Only the key-up of Back is handled, so one press moves back one page. If there is no
        // history, false is returned and Back falls through to the host.
        web.setOnKeyListener { _, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webView?.canGoBack() == true) {
                webView?.goBack()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        webView = web

        // Cookies are accepted, including third-party ones for this WebView, before the saved ones
        // are set again.
        val cookieManager = android.webkit.CookieManager.getInstance()
        cookieManager.flush()
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) cookieManager.setAcceptThirdPartyCookies(webView, true)
        viewModel.lastCookies?.let {
            // The saved header is split on semicolons and each trimmed, non-empty pair is set for
            // lastUrl, e.g. "a=1; b=2" becomes "a=1" and "b=2".
            it.split(";").map { c -> c.trim() }.filter { c -> c.isNotEmpty() }.forEach { c -> cookieManager.setCookie(viewModel.lastUrl, c) }

            cookieManager.flush()
        }

        // With no URL in the view model, the WebView and progress bar are hidden and only the
        // empty-state text is shown.
        if (viewModel.lastUrl.isNullOrEmpty()) {
            binding.infoPageProgress.setHidden(true)
            webView?.setHidden(true)
            binding.infoPageEmptyText.setHidden(false)
        } else {
            // Tints the progress spinner with the app's color4.
            binding.infoPageProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP)

            // A fresh view loads the URL. After recreation, the history saved in
            // onSaveInstanceState is restored instead, or the URL is loaded if none was saved.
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
}
