/*
 * Shows a list of tickets and, when one is picked, that ticket's page in an embedded WebView, with
 * the whole screen driven by the view model's state flow. onViewCreated binds the layout, prepares
 * the list, the back and up handling with the refresh menu, and the WebView, then collects
 * viewModel.state. Each state maps to one show method, which decides which of the WebView, list,
 * two error containers and progress bar are visible. Ticket clicks, the up button, back presses
 * and refresh all call back into the view model, so the state flow stays the single source of what
 * is on screen. The show methods and the menu's prepare step share isRefreshMenuVisible, and the
 * WebView's state is saved in onSaveInstanceState, restored in setupWebView and blanked in
 * onDestroyView.
 */
package com.teldelor.demo.barcode.badge.aditus

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.badge.aditus.AditusListViewModel.State
import com.teldelor.demo.databinding.FragmentAditusListBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.showSslErrorDialog
import com.teldelor.demo.ui.helper.MarginItemDecoration
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.openInBrowser
import com.teldelor.libraries.utils.extension.setupMenu
import com.teldelor.libraries.utils.extension.tintIconColor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AditusListFragment : BaseColorableFragment(R.layout.fragment_aditus_list) {

    companion object {
        /**
         * ColorUtils.setAlphaComponent takes alpha from 0 to 255, so 25 gives 25/255 ≈ 0.098
         * opacity for the root background tint.
         */
        private const val PercentColorAlpha = 25 // 255/0xFFH 10 %
    }

    /**
     * Assigned in onViewCreated, and every view method below reads it.
     */
    private lateinit var binding: FragmentAditusListBinding
    private val appDelegate = AppDelegate.instance
    /**
     * Created in setupOptionalMenu, enabled only by showTicket while a ticket is open, and removed
     * in onDestroyView.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Changed only through setRefreshMenuVisible and read by the menu's prepare lambda.
     */
    private var isRefreshMenuVisible = false

    /**
     * The factory lambda runs only when the view model is first created. If the config's base URL,
     * auth or the user's email is null, error() throws IllegalStateException at that first access,
     * so this screen cannot open without all three.
     */
    private val viewModel: AditusListViewModel by viewModels {
        AditusListViewModel.Factory(AditusRequestRepositoryImpl(
            appDelegate.config?.aditus?.baseUrl ?: error("Missed arguments"),
            appDelegate.config?.aditus?.auth ?: error("Missed arguments"),
            appDelegate.user?.account?.account?.email?.value ?: error("Missed arguments"),
            requireContext(),
        ))
    }

    /**
     * The list starts GONE and becomes visible only when a Tickets state reaches showList. The 8
     * and 22 dp values are converted to pixels before being passed to MarginItemDecoration.
     */
    private fun configureRecyclerView() = binding.ticketsView.apply {
        val oneSpace = 8.dpToPx
        val sideSpace = 22.dpToPx
        visibility = View.GONE
        layoutManager = LinearLayoutManager(
            /* context = */ context,
            /* orientation = */ LinearLayoutManager.VERTICAL,
            /* reverseLayout = */ false,
        )
        addItemDecoration(
            MarginItemDecoration(
                0,
                oneSpace,
                sideSpace,
                sideSpace,
            )
        )
    }

    /**
     * The early return skips invalidateOptionsMenu when nothing changed. Otherwise
     * invalidateOptionsMenu makes the activity rerun the prepare lambda, which applies the new
     * flag to the refresh item.
     */
    private fun setRefreshMenuVisible(value: Boolean) {
        if (isRefreshMenuVisible == value) return
        isRefreshMenuVisible = value
        activity?.invalidateOptionsMenu()
    }

    private fun setupOptionalMenu() {
        // Tints the up arrow with the brand foreground color so it matches the refresh icon.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back, context?.theme)?.also {
            it.setTint(ColorManager.onBrand1)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(drawable)

        // The callback is enabled only while a ticket is open. Then a back press is consumed here
        // and turned into showTicket(null) instead of reaching the
        // activity.
        onBackPressedCallback = object : OnBackPressedCallback(enabled = false) {
            override fun handleOnBackPressed() = viewModel.showTicket(null)
        }.also {
            // Because it is bound to viewLifecycleOwner, the dispatcher drops this callback when
            // the view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(
                owner = viewLifecycleOwner,
                onBackPressedCallback = it,
            )
        }
        setupMenu({
            // The lookup keeps repeated menu creation from adding a second refresh item.
            if (it.findItem(R.id.button_refresh) == null) {
                it.add(0, R.id.button_refresh, 2, R.string.refresh)?.apply {
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    setIcon(R.drawable.ic_refresh)
                    tintIconColor(ColorManager.onBrand1)
                }
            }
        }, {
            // Only visibility is set here, so showing or hiding refresh needs an
            // invalidateOptionsMenu call to take effect.
            it.findItem(R.id.button_refresh)?.setVisible(isRefreshMenuVisible)
        }, {
            when (it.itemId) {
                // The up button closes an open ticket just like a back press. The let { true }
                // reports the click as handled after the call.
                android.R.id.home -> viewModel.showTicket(null).let { true }
                R.id.button_refresh -> viewModel.fetchTickets().let { true }
                else -> false
            }
        })
    }

    @Suppress("SetJavaScriptEnabled")
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(savedInstanceState: Bundle?) {
        // Remote debugging of this WebView's contents is switched off.
        WebView.setWebContentsDebuggingEnabled(false)
        val settings: WebSettings = binding.webViewContainer.settings
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // isAlgorithmicDarkeningAllowed exists only from API 33, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            settings.isAlgorithmicDarkeningAllowed = true
        }
        settings.javaScriptEnabled = true
        // An https page may not load any http subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.useWideViewPort = true
        // The default agent string is kept and passed, with the app name, into a format resource
        // to build the new one.
        settings.userAgentString = getString(
            R.string.user_agent_formatter,
            settings.userAgentString,
            getString(R.string.app_name),
            "1.36.9.0",
        )
        settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webViewContainer.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = Unit
            override fun onPageFinished(view: WebView?, url: String?) = Unit
            // The SslErrorHandler is passed to the dialog. The load stays paused until proceed or
            // cancel is called on it.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                view?.context?.showSslErrorDialog(handler, error)
            }
            // Returning true stops the WebView from following any navigation the page starts. Such
            // links open in the external browser, so the WebView shows only what showTicket loads.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.openInBrowser(requireActivity())
                return true
            }
        }
        // Restores the WebView history written by saveState in onSaveInstanceState after
        // recreation.
        if (savedInstanceState != null) {
            binding.webViewContainer.restoreState(savedInstanceState)
        }
    }

    // State API

    private fun showProgress() {
        // Hiding refresh while downloading keeps a second fetch from being started from the menu.
        setRefreshMenuVisible(false)
        binding.run {
            webViewContainer.isVisible = false
            ticketsView.isVisible = false
            errorContainer.isVisible = false
            errorNoInternetContainer.isVisible = false
            progressBar.isVisible = true
        }
    }

    private fun showError() {
        binding.run {
            webViewContainer.isVisible = false
            ticketsView.isVisible = false
            errorContainer.isVisible = true
            errorNoInternetContainer.isVisible = false
            progressBar.isVisible = false
        }
        setRefreshMenuVisible(true)
    }

    private fun showNoInternet() {
        binding.run {
            webViewContainer.isVisible = false
            ticketsView.isVisible = false
            errorContainer.isVisible = false
            errorNoInternetContainer.isVisible = true
            progressBar.isVisible = false
        }
        setRefreshMenuVisible(true)
    }

    private fun showList(models: List<ModelContainer>) {
        binding.run {
            webViewContainer.isVisible = false
            ticketsView.isVisible = true
            errorContainer.isVisible = false
            errorNoInternetContainer.isVisible = false
            progressBar.isVisible = false

            // Reuse the attached adapter or attach a new one on first use
            val currentAdapter = ticketsView.adapter as? AditusAdapter ?: AditusAdapter {
                viewModel.showTicket(it)
            }.also { ticketsView.adapter = it }
            currentAdapter.updateItems(models)
        }
        setRefreshMenuVisible(true)
    }

    /**
     * A null ticket means going back to the list. Refresh, the up arrow and the back callback are
     * therefore set from ticket == null, so the up arrow and back interception are on only while a
     * page is open.
     */
    private fun showTicket(ticket: AditusModel.Ticket?) {
        setRefreshMenuVisible(ticket == null)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(ticket != null)
        onBackPressedCallback?.isEnabled = ticket != null
        binding.run {
            webViewContainer.isVisible = ticket != null
            // A null ticket, or a ticket with a null url, loads an empty HTML page so the previous
            // ticket's content does not stay behind. A ticket without a url thus shows a visible
            // but blank WebView.
            if (ticket?.url != null) {
                webViewContainer.loadUrl(ticket.url)
            } else {
                webViewContainer.loadDataWithBaseURL(
                    /* baseUrl = */ null,
                    /* data = */ "",
                    /* mimeType = */ "text/html",
                    /* encoding = */ "utf-8",
                    /* historyUrl = */ null,
                )
            }
            ticketsView.isVisible = ticket == null
            errorContainer.isVisible = false
            errorNoInternetContainer.isVisible = false
            progressBar.isVisible = false
        }
    }

    // Custom lifecycle API

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback?.remove()
        // An empty client replaces the one whose callbacks use the dialog and requireActivity.
        // Loading a blank page and clearing history then leave no ticket content in the WebView.
        binding.webViewContainer.run {
            webViewClient = object : WebViewClient() {}
            setWebChromeClient(null)
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView's back and forward list into the bundle that setupWebView restores
        // from.
        binding.webViewContainer.saveState(outState)
    }

    // Standard lifecycle API

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAditusListBinding.bind(view)
        configureRecyclerView()
        setupOptionalMenu()
        setupWebView(savedInstanceState)
        // repeatOnLifecycle cancels the collection when the view lifecycle falls below CREATED,
        // that is, when the view is destroyed. launchIn(this) ties the collector to that inner
        // scope.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.onEach {
                    when (it) {
                        // Each state calls exactly one show method, and that method sets every
                        // container's visibility, so the last state fully decides the screen.
                        State.Downloading -> showProgress()
                        State.RequestError -> showError()
                        State.NoInternet -> showNoInternet()
                        is State.Tickets -> showList(models = it.items)
                        is State.ShowTicket -> showTicket(ticket = it.ticket)
                    }
                }.launchIn(this)
            }
        }
    }

    // BaseColorableFragment's API

    override fun updateColors(colorsConfig: ColorsConfig) {
        // The background uses brand2 at the low alpha from PercentColorAlpha, while the progress
        // bar and both error icons use brand2 at full opacity.
        val progressBgColor = ColorUtils.setAlphaComponent(colorsConfig.brand2, PercentColorAlpha)
        val accentTitleColor = ColorStateList.valueOf(colorsConfig.brand2)
        binding.run {
            rootContainer.setBackgroundColor(progressBgColor)
            progressBar.indeterminateDrawable.setTint(colorsConfig.brand2)
            errorTitle.setTextColor(colorsConfig.textPrimary)
            errorText.setTextColor(colorsConfig.textPrimary)
            errorIcon.imageTintList = accentTitleColor
            errorNointernetTitle.setTextColor(colorsConfig.textPrimary)
            errorNointernetText.setTextColor(colorsConfig.textPrimary)
            errorNointernetIcon.imageTintList = accentTitleColor
        }
    }
}
