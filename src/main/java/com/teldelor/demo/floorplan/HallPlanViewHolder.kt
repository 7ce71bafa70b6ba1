/*
 * Shows one hall floor plan per list row inside a WebView and drives the page through a JavaScript
 * bridge. The WebView is built only once the row's posted callback runs. The holder and the page
 * take turns: the loaded HTML calls didPageLoaded, which sets isLoadedPage, and the observer then
 * calls fill with the current item. The page answers setInfo with didFinishLoadInfo carrying a
 * hall id; when that id matches the bound item, fillPayload highlights the sectors. bind and
 * updatePayloads can arrive at any point in this exchange, so they either act at once or store
 * item and pendingSectors for the observers to pick up.
 */
package com.teldelor.demo.floorplan

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.WebViewAssetLoader
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.ItemHallPlanBinding
import com.teldelor.demo.tools.extension.log
import com.teldelor.demo.ui.WebAppInterface
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible

@SuppressLint("SetJavaScriptEnabled")
class HallPlanViewHolder(
    private val binding: ItemHallPlanBinding,
    private val assetLoader: WebViewAssetLoader,
    val onStandSelect: (Int, Long) -> Unit,
    private val onViewReady: (WebView) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val tagId: String
    /**
     * The latest bound item, read by both observers; after clear it is null, so load signals do
     * nothing until the next bind.
     */
    private var item: HallPlanItemContainer? = null
    /**
     * Sectors from the newest payload for the current item; bind resets this so that a new item
     * falls back to its own selectedSectors.
     */
    private var pendingSectors: List<Long>? = null
    var webView: WebView? = null
    private val controlled = ControlledRunner<Unit>()
    /**
     * The adapter position reported when the page finished loading; a non-null value means the
     * page can accept setInfo calls.
     */
    val isLoadedPage = MutableLiveData<Int>()
    /**
     * The hall id the page reports after setInfo, compared with the bound item's hall id so that
     * an answer for an item no longer bound is dropped.
     */
    val isLoadedData = MutableLiveData<Long>()

    companion object {
        // A counter shared by all holders; because of the post-increment, the first holder gets
        // tag "0" and the seventeenth gets "10" in hex. It is used only in log lines.
        private var TagId = 0
        private val TAG: String = HallPlanViewHolder::class.java.simpleName
    }

    init {
        tagId = Integer.toHexString(TagId++)
        "#$tagId#init".log(TAG)
        // Deferred with post, so the WebView is built on a later main-thread pass rather than in
        // the constructor; until then webView is null and fill and fillPayload do nothing.
        itemView.post { this.onItemViewReady() }
    }

    private fun fill(container: HallPlanItemContainer) {
        "#$tagId#fill(container.data: \"${container.data}\")".log(TAG)

        "#$tagId#fill() -> action".log(TAG)
        "#$tagId#javascript: FloorPlan.setInfo(${container.data}, ${container.hall.hall.id})".log(TAG)
        // The data string is spliced into the script unquoted, so it must already be a valid
        // JavaScript expression; the page answers through didFinishLoadInfo.
        webView?.loadUrl("javascript:FloorPlan.setInfo(${container.data}, ${container.hall.hall.id})")

        "#$tagId#controlled.cancelPreviousThenRun finish".log(TAG)
    }

    private fun fillPayload(sectors: List<Long>) {
        "#$tagId#fillPayload(sectors: $sectors)".log(TAG)
        // Hiding the progress bar here makes it the last step of the load chain.
        binding.progressBar.gone()
        // joinToString separates with ", " by default, so sectors 5 and 9 become the array literal
        // [5, 9], and an empty list gives [].
        val string = "[${sectors.joinToString()}]"

        "#$tagId#javascript:FloorPlan.standsHighlight($string)".log(TAG)
        webView?.loadUrl("javascript:FloorPlan.standsHighlight($string)")
    }

    private fun onItemViewReady() {
        "#$tagId#onItemViewReady()".log(TAG)
        @Suppress("LocalVariableName")
        val webView = WebView(itemView.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            with(settings) {
                // The algorithmic darkening setting exists only from API 33.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isAlgorithmicDarkeningAllowed = true
                }

                javaScriptEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
                useWideViewPort = false
                // With no cache, each load reads the HTML and its assets afresh.
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccess = true
                allowContentAccess = true
            }
            webViewClient = object : WebViewClient() {
                @Suppress("EmptyMethod")
                override fun onPageFinished(view: WebView?, url: String?) {
                    "#$tagId#onPageFinished webView, urL $url".log(TAG)
                }
            }
            // The bridge is exposed to page scripts under the name Android, and clear removes it
            // under the same name.
            addJavascriptInterface(object : WebAppInterface(this@apply) {
                override fun didPageLoaded(view: WebView) {
                    "#$tagId#didPageLoaded".log(TAG)
                    // Setting the value triggers the isLoadedPage observer, which sends the
                    // current item with fill.
                    isLoadedPage.value = absoluteAdapterPosition
                }

                override fun didTapOnStand(view: WebView, param: String) {
                    "#$tagId#didTapOnStand webView: $view, param: $param".log(TAG)
                    try {
                        val pos = absoluteAdapterPosition
                        // A holder detached from the adapter reports NO_POSITION, so taps are
                        // ignored at that point.
                        if (pos != RecyclerView.NO_POSITION) {
                            // A param such as "42" gives stand id 42; non-numeric text is logged
                            // and ignored.
                            val standId = param.toLong()
                            onStandSelect(pos, standId)
                        }
                    } catch (e: NumberFormatException) {
                        Log.e("WebAppInterface", "#$tagId#wrong param: '$param'", e)
                    }
                }

                override fun didFinishLoadInfo(view: WebView, param: String) {
                    "#$tagId#didFinishLoadInfo param: $param".log(TAG)
                    try {
                        // Setting the hall id triggers the isLoadedData observer, which highlights
                        // sectors only if the id matches the bound item.
                        isLoadedData.value = param.toLong()
                    } catch (e: NumberFormatException) {
                        Log.e("WebAppInterface", "#$tagId#wrong param: '$param'", e)
                    }
                }
            }, "Android")
        }
        // Index 0 places the WebView first in the container, so later children, such as the
        // progress bar, draw above it.
        binding.container.addView(webView, 0)
        // The observers are registered only when the row's context is a LifecycleOwner; otherwise
        // no step after the page load takes effect.
        binding.root.context.let { it as? LifecycleOwner }?.let { l ->
            isLoadedPage.observe(l) {
                "#$tagId#disLoadedPage.observe".log(TAG)
                it?.let {
                    item?.let { container ->
                        fill(container)
                    }
                }
            }
            isLoadedData.observe(l) {
                "#$tagId#isLoadedData.observe".log(TAG)
                it?.let {
                    item?.let { container ->
                        if (it == container.hall.hall.id) {
                            // Sectors from a pending payload take priority over the item's initial
                            // selection.
                            fillPayload(pendingSectors ?: container.selectedSectors)
                        }
                    }
                }
            }
        }

        with(EPApplication.floorPlanInfoHelper) {
            "#$tagId#loadDataWithBaseURL".log(TAG)
            // A null html gives an empty page, which has no script to call didPageLoaded, so the
            // row never gets past its progress bar.
            webView.loadDataWithBaseURL("file://$baseUrl", html ?: "", "text/html", "UTF-8", null)
        }

        onViewReady(webView)
        // Assigned only here; fill and fillPayload read this field, and they run only after the
        // page reports back.
        this.webView = webView
        "#$tagId#onItemViewReady() finish".log(TAG)
    }

    fun bind(item: HallPlanItemContainer) {
        "#$tagId#bind(${item.hall.hall.id})".log(TAG)
        binding.progressBar.visible()
        this.item = item
        pendingSectors = null
        // If the page has already loaded, the old hall id is cleared so that updatePayloads waits
        // for the new answer, and setInfo is sent at once; otherwise the isLoadedPage observer
        // sends it later.
        if (isLoadedPage.value != null) {
            isLoadedData.value = null
            fill(item)
        }
    }

    fun clear() {
        "#$tagId#clear()".log(TAG)
        // The bridge and client are detached before the page is blanked and the view destroyed;
        // after this, webView is null, so fill and fillPayload become no-ops.
        webView?.removeJavascriptInterface("Android")
        webView?.webViewClient = object : WebViewClient() {}
        webView?.let {
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
        }
        binding.container.removeView(webView)
        webView?.destroy()
        webView = null
        item = null
    }

    /**
     * Only HallPlanAdapter.Payload entries count; the last one in the list leaves its sectors in
     * pendingSectors.
     */
    fun updatePayloads(payloads: List<Any>) {
        "#$tagId#updatePayloads(payloads: $payloads)".log(TAG)
        payloads.forEach { p ->
            (p as? HallPlanAdapter.Payload)?.let { payload ->
                pendingSectors = payload.selectedSectors
                // isLoadedData is non-null only after the page has answered setInfo, so earlier
                // payloads wait in pendingSectors for the observer.
                isLoadedData.value?.let {
                    fillPayload(payload.selectedSectors)
                }
            }
        }

    }
}
