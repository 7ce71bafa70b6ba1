/*
 * Shows a custom info block as a full-page HTML document in a WebView built in code, with an
 * optional background image loaded by Glide. onViewCreated creates and configures the WebView,
 * then reloadView wraps the block's title and content in a fixed HTML shell and loads it. The page
 * height arrives two ways: the page reports its scroll height through the AndroidFunction
 * JavaScript bridge, and a layout listener reports the measured height. Both write
 * webViewHeightFlow, which is combined with the scroll view's measured height to set the WebView's
 * layout height. onDestroyView detaches and destroys the WebView, so every later use goes through
 * the nullable webView field.
 */
package com.teldelor.demo.fragments

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentInfoPageBinding
import com.teldelor.demo.models.menu.CustomBlockMenuDescription
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.ImageCacheWebViewClient
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

class FullInfoPageFragment : BaseColorableFragment(R.layout.fragment_info_page) {

    private var menuDescription: CustomBlockMenuDescription? = null

    /**
     * Bridge object exposed to page JavaScript. Subclasses override onHeight to receive the page
     * height in pixels. The WebView is held through the weak delegate and read as nullable.
     */
    open class AndroidFunctionInterface(view: WebView) {
        private val wekWebView by weak(view)

        protected open fun onHeight(height: Int) {}

        /**
         * Called from JavaScript with a height in CSS pixels, which is multiplied by the display
         * density: 500 at density 2.0 gives onHeight(1000). If the WebView, its context, resources
         * or metrics is null, the scale is 0 and onHeight receives 0.
         */
        @JavascriptInterface
        fun resize(height: Float) {
            val webView = wekWebView
            val context = webView?.context
            val resources = context?.resources
            val displayMetrics = resources?.displayMetrics
            val scale =
                if (webView != null && context != null && resources != null && displayMetrics != null)
                    displayMetrics.density
                else
                    0f
            onHeight((height * scale).toInt())
        }
    }

    companion object {
        internal val TAG: String = FullInfoPageFragment::class.java.simpleName

        private const val H1_TAG_OPEN = "<h1>"
        private const val H1_TAG_CLOSE = "</h1>"

        /**
         * Bundle key for the anchor id passed to create; the value may be null.
         */
        const val ARG_LINK_ANCHOR = "argument link anchor"

        /**
         * Opening of the page shell. It fixes the viewport at device width with user scaling off,
         * loads a web font stylesheet and zeroes default margins on common elements.
         */
        private const val START_WEB = """
<!doctype html>
<html lang="en">
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0">
    <meta http-equiv="X-UA-Compatible" content="ie=edge">
    <link href="https://fonts.googleapis.com/css2?family=Lato:ital,wght@0,100;0,300;0,400;0,700;0,900;1,100;1,300;1,400;1,700;1,900&display=swap" rel="stylesheet"/>
    <style>body,h1,h2,h3,div,p,span,a,img{margin:0}</style>
    <title>Document</title>
</head>
<body>
        """

        /**
         * Closes body and html after the header and content.
         */
        private const val WEB_RIGHT = """
</body></html>
"""

        /**
         * Puts only the anchor into the arguments. The description is stored in a field, not the
         * bundle, so the view model factory gets it only from this same instance.
         */
        fun create(
            info: CustomBlockMenuDescription,
            anchor: String?
        ): FullInfoPageFragment {
            val fragment = FullInfoPageFragment()
            fragment.menuDescription = info
            fragment.arguments = bundleOf(
                ARG_LINK_ANCHOR.bundleTo(anchor)
            )
            return fragment
        }
    }

    /**
     * Created lazily on first access, using the arguments and the description field as they are at
     * that moment.
     */
    internal val viewModel: FullInfoPageViewModel by viewModels {
        FullInfoPageViewModel.Factory(arguments, menuDescription)
    }

    /**
     * Page height in pixels, written both by the JavaScript bridge and by webViewListener from the
     * measured height.
     */
    internal val webViewHeightFlow = MutableStateFlow(0)
    /**
     * Measured height of the scroll view, set once after its first layout and 0 until then.
     */
    internal val scrollViewHeightFlow = MutableStateFlow(0)

    /**
     * Reads the WebView's measured height again on every global layout. It is registered in
     * onViewCreated and removed in onDestroyView.
     */
    private val webViewListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            webView?.also { webViewHeightFlow.value = it.measuredHeight }
        }

    /**
     * Null before onViewCreated and after onDestroyView, so all callers use safe calls.
     */
    internal var webView: WebView? = null
    internal lateinit var binding: FragmentInfoPageBinding
    override fun onDestroyView() {
        // Tears down in order: stop layout callbacks, then swap in a bare client so the custom one
        // (which calls requireActivity and viewModel) gets no more callbacks. After that it clears
        // content and history, detaches the view from the container and destroys it.
        webView?.also {
            it.viewTreeObserver?.removeOnGlobalLayoutListener(webViewListener)
            it.webViewClient = object : WebViewClient() {}
            it.webChromeClient = null
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            binding.scrollContainer.removeView(webView)
            it.destroy()
        }
        webView = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Skipped when the view is already gone and webView is null.
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentInfoPageBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        val context = view.context
        // Added to scrollContainer at full width with wrap-content height; the height flow below
        // rewrites that height later.
        val newWebView: WebView = LollipopFixedWebView(context)
        newWebView.overScrollMode = WebView.OVER_SCROLL_NEVER
        newWebView.isNestedScrollingEnabled = false
        newWebView.isHorizontalScrollBarEnabled = false
        newWebView.isVerticalScrollBarEnabled = true
        newWebView.isHorizontalFadingEdgeEnabled = false
        newWebView.isVerticalFadingEdgeEnabled = false
        newWebView.setBackgroundColor(Color.TRANSPARENT)
        binding.scrollContainer.addView(
            newWebView,
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // JavaScript must stay on for the resize bridge call and the anchor scroll issued in
        // onPageFinished.
        newWebView.settings.apply {
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // The user agent is the string resource formatted with the default agent, the platform
            // name and a version string.
            userAgentString = getString(
                R.string.webview_user_agent,
                userAgentString,
                getString(R.string.platform_name),
                "1.36.9.0"
            )
            // isAlgorithmicDarkeningAllowed exists only from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isAlgorithmicDarkeningAllowed = true
            }
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        newWebView.webViewClient = object : ImageCacheWebViewClient() {

            // Both overloads send every link to the external browser and return true, so the
            // WebView never navigates away from the loaded page. The String form covers older API
            // levels.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url
                    ?.let { Uri.parse(it) }
                    .openInBrowser(requireActivity())
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request
                    ?.url
                    .openInBrowser(requireActivity())
                return true
            }

            // Pairs with the decrement in onPageFinished, so tests wait while a page loads.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                EspressoIdlingResource.increment()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                EspressoIdlingResource.decrement()
                // Asks the page to report document.body.scrollHeight through the AndroidFunction
                // bridge registered below.
                view?.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)")
                viewModel.showProgress(false)
                // Runs after every page load whenever the anchor event yields an id.
                viewModel.anchorEvent.infoOrNull?.also { markupHref ->
                    // the anchor is passed as an escaped JS string literal
                    view?.loadUrl("javascript:document.getElementById(${JSONObject.quote(markupHref)}).scrollIntoView()")
                }
            }
        }

        // When the back key is released, steps back in WebView history if there is any. Otherwise
        // it returns false so the host handles back.
        newWebView.setOnKeyListener { _, _, event ->
            return@setOnKeyListener if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webView?.canGoBack() == true) {
                webView?.goBack()
                true
            } else {
                false
            }
        }
        // The name must match the AndroidFunction object called in onPageFinished; heights arrive
        // already converted to pixels.
        newWebView.addJavascriptInterface(object : AndroidFunctionInterface(newWebView) {

            override fun onHeight(height: Int) {
                webViewHeightFlow.value = height
            }
        }, "AndroidFunction")
        webView = newWebView

        binding.infoPageProgress.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(ColorManager.color4, PorterDuff.Mode.SRC_ATOP)

        reloadView()

        // Shows the progress bar while the view model reports progress, collecting only while the
        // view is resumed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.progress.onEach {
                    binding.infoPageProgress.setHidden(!it)
                }.launchIn(this)
            }
        }
        // One-shot listener that removes itself on the first layout and stores the scroll view's
        // measured height.
        val weakSelf by weak(this)
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                weakSelf?.binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                weakSelf?.let {
                    it.scrollViewHeightFlow.value = it.binding.scrollView.measuredHeight
                }
            }
        })
        webView?.viewTreeObserver?.addOnGlobalLayoutListener(webViewListener)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Picks the WebView height. With a scroll view of 1200 and a page of 800 it gives
                // 1200, so the WebView fills the viewport. With a page of 2000 it gives
                // WRAP_CONTENT, so the WebView grows to its content. distinctUntilChanged stops an
                // unchanged value from being applied again after the layout pass that the new
                // params trigger.
                combine(scrollViewHeightFlow, webViewHeightFlow) { scrollViewHeight, webViewHeight ->
                    if (scrollViewHeight < webViewHeight) {
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    } else {
                        scrollViewHeight
                    }
                }.distinctUntilChanged().onEach {
                    webView?.also { webView ->
                        val params = webView.layoutParams as FrameLayout.LayoutParams
                        params.height = it
                        webView.layoutParams = params
                    }
                }.launchIn(this)
            }
        }
    }

    private fun reloadView() {

        // Shows the empty text only when content, title and image URL are all empty and the
        // background-image flag is false. With a null info the flag check is null == false, which
        // is false, so this branch is skipped and the block below does nothing.
        if (viewModel.info?.content.isNullOrEmpty()
            && viewModel.info?.title.isNullOrEmpty()
            && viewModel.info?.isEnableBackgroundImage == false
            && viewModel.info?.imageUrl.isNullOrEmpty()
        ) {
            viewModel.showProgress(false)
            binding.infoPageEmptyText.visible()
            return
        }
        // Kept hidden until Glide reports the image ready.
        binding.backgroundImage.invisible()
        viewModel.info?.also { customBlock ->
            binding.infoPageEmptyText.gone()
            customBlock.also { markup ->
                val markupContent = markup.content.orEmpty()
                // The title is URI-decoded before wrapping, so a%20b becomes <h1>a b</h1>. An
                // empty title adds no header.
                val markupHeader = when {
                    markup.title.isNullOrEmpty() -> ""

                    else -> H1_TAG_OPEN + Uri.decode(markup.title) + H1_TAG_CLOSE
                }
                val webData = buildString {
                    append(START_WEB)
                    if (markupHeader.isNotEmpty())
                        append(markupHeader)
                    if (markupContent.isNotEmpty())
                        append(markupContent)
                    append(WEB_RIGHT)
                }
                // Uses the block's background color only when enableBgColor is set; otherwise
                // transparent, so the image behind shows through.
                webView?.setBackgroundColor(if (markup.enableBgColor) markup.backgroundColor else Color.TRANSPARENT)
                // Loads the assembled shell with a null base URL and a null MIME type.
                webView?.loadDataWithBaseURL(null, webData, null, "UTF-8", null)
            }
            customBlock.imageUrl?.also { link ->
                binding.backgroundImage.invisible()
                // Both callbacks return false, which lets Glide go on with its normal handling of
                // the target. The view is made visible only once a drawable is ready and stays
                // hidden on failure.
                Glide.with(this).load(link).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.backgroundImage.invisible()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.backgroundImage.setImageDrawable(resource)
                        binding.backgroundImage.visible()
                        return false
                    }
                }).into(binding.backgroundImage)
            }
        }
    }
}
