/*
 * Shows a floor plan in a WebView that is built in code and holds HTML supplied by the view model.
 * When the view model's halls data emits, the WebView is configured and the page is loaded under a
 * file base URL. A WebViewAssetLoader answers requests under the view model's base path from app
 * assets or resources. Once the page's script reports it has loaded, the JSON data is passed in,
 * hall 0 is selected and the view is fitted. Tapping a hall opens HallPlanActivity. The WebView
 * exists only between onViewCreated and onDestroyView.
 */
package com.teldelor.demo.floorplan.floorPlanStandard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.webkit.WebViewAssetLoader
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentFloorPlanStandardBinding
import com.teldelor.demo.floorplan.HallPlanActivity
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.ui.WebAppInterface
import com.teldelor.demo.ui.views.LollipopFixedWebView
import org.json.JSONObject

class FloorPlanStandardFragment : BaseColorableFragment(), AnalyticsTimingInfoInterface {

    companion object {
        private val TAG = FloorPlanStandardFragment::class.java.simpleName
    }

    /**
     * onResume reports this destination to the analytics manager each time the fragment resumes.
     */
    override val timingAnalyticName = TimingAnalyticDestination.FloorPlan

    lateinit var binding: FragmentFloorPlanStandardBinding

    private val standardViewModel: FloorPlanStandardViewModel by viewModels()
    private lateinit var assetLoader: WebViewAssetLoader
    private var webView: LollipopFixedWebView? = null

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView(webView: WebView, data: String) {
        webView.settings.apply {
            // isAlgorithmicDarkeningAllowed only exists from API 33, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isAlgorithmicDarkeningAllowed = true
            }
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccess = true
            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // A response comes back only for URLs the asset loader matches; null lets the
                // WebView load the request itself.
                return request?.url?.let { assetLoader.shouldInterceptRequest(it) }
            }
        }
        webView.addJavascriptInterface(object : WebAppInterface(webView) {
            override fun didPageLoaded(view: WebView) {
                // JSONObject.quote turns the data into an escaped JavaScript string literal, so
                // JSON.parse gets the raw text unchanged. The data is set before setHall and
                // windowFit run.
                view.evaluateJavascript(
                    "FloorPlan.setData(JSON.parse(${JSONObject.quote(data)}));",
                    null
                )
                view.evaluateJavascript("FloorPlan.setHall(0);", null)
                view.evaluateJavascript("FloorPlan.windowFit();", null)
            }

            override fun didTapOnHall(view: WebView, param: String) {
                // the hall id follows a five-character prefix
                val hallId = param.substring(5).toLongOrNull() ?: return
                // with(HallPlanActivity) brings openHall into scope so it can be called on the
                // host activity; nothing happens if the fragment is detached.
                activity?.let { with(HallPlanActivity) { it.openHall(hallId) } }
            }

            override fun didFinishLoadInfo(view: WebView, param: String) {
                // Hides the progress indicator that onViewCreated made visible.
                binding.floorPlanProgress.visibility = View.GONE
            }
        }, "Android")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFloorPlanStandardBinding.inflate(inflater, container, false).apply {
            // Lets data binding observe LiveData against the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Blanks the page and its history, then removes and destroys the view. Nulling webView
        // makes any later webView?.let call do nothing.
        webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView?.clearHistory()

        binding.container.removeView(webView)
        webView?.destroy()
        webView = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.floorPlanProgress.visibility = View.VISIBLE
        webView = LollipopFixedWebView(view.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Index 0 places the WebView beneath any children already in container.
        binding.container.addView(webView, 0)
        // Must be built before the page loads, because shouldInterceptRequest reads it. Both
        // handlers share the same path, so assets are tried before resources.
        assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler(
                standardViewModel.baseUrl,
                WebViewAssetLoader.AssetsPathHandler(view.context)
            )
            .addPathHandler(
                standardViewModel.baseUrl,
                WebViewAssetLoader.ResourcesPathHandler(view.context)
            )
            .build()

        // Observes only while the view exists, so emissions after onDestroyView are not delivered.
        standardViewModel.hallsData?.observe(viewLifecycleOwner) { hallsData ->
            webView?.let { webView ->
                setupWebView(webView, hallsData!!)
                webView.loadDataWithBaseURL(
                    "file://${standardViewModel.baseUrl}",
                    standardViewModel.html,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }
}
