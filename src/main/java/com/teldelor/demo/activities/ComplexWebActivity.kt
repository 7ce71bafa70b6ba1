/*
 * Hosts a WebView, created in onCreate, for subclasses that decide how URLs are handled and what
 * happens when a page finishes loading. The view model keeps the last URL and cookies, so a
 * re-created activity puts the cookies back and reloads or restores the page. When a page asks for
 * camera or microphone, the request is stored and its resources are copied into the view model's
 * pending list. checkPermissionsGranted then asks the OS for one missing permission at a time, and
 * each result goes through grantPermissionFor until the stored request can be granted or denied.
 * File uploads pass the page's callback through FileChooserContract and return the picked URI to
 * it.
 */
package com.teldelor.demo.activities

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels

import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.databinding.ActivityWebBinding
import com.teldelor.demo.dialogs.MessageDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.views.LollipopFixedWebView
import com.teldelor.demo.ui.webview.SSLErrorHandleWebViewClient
import com.teldelor.libraries.utils.extension.setHidden

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn

import java.util.ArrayList
import java.util.HashMap

@SuppressLint("Registered")
abstract class ComplexWebActivity : BaseCheckAuthActivity(), MessageDialogFragment.Listener {
    /**
     * When true, onPageFinished switches JavaScript off on the page that just loaded; subclasses
     * set it through setFinishWebView.
     */
    internal var finishWebView = false
    @JvmField
    protected var webView: WebView? = null
    /**
     * Given to FileChooserContract as the fallback result when the chooser's returned intent has
     * no data.
     */
    private var mCapturedImageURI: Uri? = null
    /**
     * The page's pending upload callback; each one is answered once, either with the chooser
     * result or with null when a newer chooser replaces it.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * The page's permission request still awaiting an answer; grantPermissionFor answers it and
     * onPermissionRequestCanceled drops it.
     */
    private var permissionRequest: PermissionRequest? = null

    /**
     * The factory reads the URL from the launching intent only when the model is first created; a
     * re-created activity gets the same model, so lastUrl and lastCookies carry over.
     */
    protected val viewModel: WebActivityViewModel by viewModels { WebActivityViewModel.Factory(intent) }
    protected val binding: ActivityWebBinding by activityBinding(R.layout.activity_web)

    /**
     * Registered while the activity is constructed, as registerForActivityResult requires; a
     * cancelled chooser passes null to the page's callback.
     */
    private val openFileChooser =
        registerForActivityResult(FileChooserContract()) { uris: Array<Uri>? ->
            mUploadMessage?.onReceiveValue(uris)
            mUploadMessage = null
        }
    /**
     * Runs for denials as well as grants, because grantPermissionFor must remove the resource from
     * the pending list for the permission flow to move on.
     */
    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { flag: Boolean ->
        grantPermissionFor(FRAGMENT_DIALOG_CAMERA, flag)
    }
    private val requestAudioPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { flag: Boolean ->
        grantPermissionFor(FRAGMENT_DIALOG_AUDIO, flag)
    }

    /**
     * Stops at the first video or audio resource whose OS permission is missing, starts a request
     * for it and returns false, so only one request runs at a time; other resource types are
     * ignored, and null or empty input gives true. Example: [VIDEO, AUDIO] with no camera
     * permission asks for the camera and returns false; once the camera result removes VIDEO, the
     * next call checks AUDIO.
     */
    private fun checkPermissionsGranted(resources: Array<String>?): Boolean {
        if (resources != null) {
            for (permission in resources) {
                when (permission) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestCameraPermission()
                            return false
                        }

                    PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.RECORD_AUDIO
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestAudioPermissions()
                            return false
                        }
                }
            }
        }
        return true
    }

    /**
     * An unknown tag changes no list and only re-runs the check on the pending resources.
     */
    private fun grantPermissionFor(tag: String?, grant: Boolean = true) {
        if (tag == FRAGMENT_DIALOG_CAMERA) {
            if (grant) viewModel.grantedPermissionsList.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
            viewModel.permissionsList.remove(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        } else if (tag == FRAGMENT_DIALOG_AUDIO) {
            if (grant) viewModel.grantedPermissionsList.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
            viewModel.permissionsList.remove(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        }

        // Answer the pending web request once no permission is left to ask for
        if (checkPermissionsGranted(viewModel.permissionsList.toTypedArray())) {
            // The check passed, so every resource still pending already has its OS permission.
            // Example: request [VIDEO, AUDIO], camera denied, microphone held: VIDEO is removed
            // without being granted, [AUDIO] passes, and grant([AUDIO]) is sent. If both are
            // denied, the list is empty and the request is denied.
            viewModel.grantedPermissionsList.addAll(viewModel.permissionsList)
            if (viewModel.grantedPermissionsList.isNotEmpty()) {
                permissionRequest?.grant(viewModel.grantedPermissionsList.toTypedArray())
                // Emptied so the next web request starts from nothing; permissionsList is reset
                // instead in onPermissionRequest.
                viewModel.grantedPermissionsList.clear()
            } else {
                permissionRequest?.deny()
            }
            permissionRequest = null
        }
    }

    /**
     * Starts the viewer only when some activity resolves the intent, so startActivity cannot fail
     * for want of a handler.
     */
    private fun openExtraUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * When a rationale is due, the dialog's tag lets onConfirmed launch the matching request after
     * the user confirms.
     */
    private fun requestAudioPermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            MessageDialogFragment.newInstance(
                R.string.permission_request_audio,
            )
                .show(supportFragmentManager, FRAGMENT_DIALOG_AUDIO)
        } else {
            requestAudioPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    /**
     * Same flow as the audio request, tagged for the camera; onCreate also calls it.
     */
    private fun requestCameraPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            MessageDialogFragment.newInstance(
                R.string.permission_request_camera,
            )
                .show(supportFragmentManager, FRAGMENT_DIALOG_CAMERA)
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Called from onCreate after webView is assigned; does nothing if webView is null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected open fun configureWebView() {
        // The setting is static and applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)
        webView?.let { webView ->
            val settings = webView.settings
            // Algorithmic darkening exists only on API 33 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) settings.isAlgorithmicDarkeningAllowed =
                true
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            // Every load goes to the network, not the HTTP cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.supportZoom()
            settings.domStorageEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.builtInZoomControls = false
            settings.mediaPlaybackRequiresUserGesture = false
            // The pattern resource is filled with the default agent string, the package resource
            // and a fixed version string.
            settings.userAgentString = getString(
                R.string.pattern_web_user_agent,
                settings.userAgentString,
                getString(R.string.res_package),
                "1.36.9.0"
            )
            settings.allowUniversalAccessFromFileURLs = false
            settings.allowFileAccessFromFileURLs = false

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            webView.webViewClient = object : SSLErrorHandleWebViewClient() {
                // URL and cookies are saved here so onCreate can restore them; getCookie can
                // return null, and then the cookie restore is skipped.
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Matches the increment in onPageStarted, keeping the count balanced for each
                    // load.
                    EspressoIdlingResource.decrement()
                    viewModel.setProgress(false)
                    viewModel.lastUrl = url
                    viewModel.lastCookies = CookieManager.getInstance().getCookie(url)
                    if (finishWebView) {
                        // Stop scripts on the final page
                        view?.settings?.javaScriptEnabled = false
                    }
                    // The subclass hook runs last, after progress and saved state are updated.
                    this@ComplexWebActivity.onPageFinished()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    EspressoIdlingResource.increment()
                    viewModel.setProgress(true)
                }

                // The older error callback; the exception is built only to be logged and recorded,
                // never thrown.
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    val exception =
                        IllegalStateException("web resource error: url: $failingUrl. code: $errorCode, '$description'")
                    Log.e(TAG, "error", exception)
                    Crashlytics.recordException(exception)
                }

                // Both overloads go to overrideUrlLoading; a null URL returns false, so the
                // WebView loads it itself.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return url?.let { overrideUrlLoading(Uri.parse(it)) } ?: false
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return overrideUrlLoading(request?.url)
                }

                // The request-based overload also reports subresource failures; it records them
                // only when an error object is present.
                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Log.e(TAG, "onReceivedError->" + error?.description)
                    error?.let {
                        val exception = IllegalStateException("web resource error: ${request?.url}")
                        Log.e(TAG, "error", exception)
                        Crashlytics.recordException(exception)
                    }
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                // Returning true marks console messages as handled, so the WebView does not log
                // them itself.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    return true
                }

                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    // Alerts are confirmed at once without showing a dialog; returning true tells
                    // the WebView the alert is handled.
                    result?.confirm()
                    return true
                }

                // The request is stored before the posted block runs, so a later
                // grantPermissionFor call can answer it.
                override fun onPermissionRequest(request: PermissionRequest?) {
                    permissionRequest = request
                    runOnUiThread {
                        request?.resources?.apply {
                            viewModel.permissionsList.clear()
                            viewModel.permissionsList.addAll(this)
                        }
                        // Granted at once when the OS already allows every camera or audio
                        // resource; otherwise a permission callback answers it later.
                        if (checkPermissionsGranted(request?.resources)) {
                            request?.apply { grant(request.resources) }
                        }
                    }
                }

                // Dismissing the rationale dialogs means onConfirmed cannot start a request that
                // no longer has a page waiting for it.
                override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                    permissionRequest = null
                    (supportFragmentManager.findFragmentByTag(FRAGMENT_DIALOG_CAMERA) as? DialogFragment)?.dismiss()
                    (supportFragmentManager.findFragmentByTag(FRAGMENT_DIALOG_AUDIO) as? DialogFragment)?.dismiss()
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Answers any earlier callback with null before replacing it.
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = filePathCallback
                    return try {
                        fileChooserParams?.let { openFileChooser.launch(mCapturedImageURI to it) }
                        true
                    } catch (exception: Exception) {
                        Crashlytics.recordException(exception)
                        Toast.makeText(baseContext, "Exception: $exception", Toast.LENGTH_LONG)
                            .show()
                        // Returning false tells the WebView no chooser was shown.
                        false
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses, run on every page finish after state is updated.
     */
    abstract fun onPageFinished()

    protected fun getFinishWebView(): Boolean {
        return finishWebView
    }

    protected fun setFinishWebView(finishWebView: Boolean) {
        this.finishWebView = finishWebView
    }

    protected fun getWebView(): WebView? {
        return webView
    }

    protected fun setWebView(webView: WebView?) {
        this.webView = webView
    }

    /**
     * Return true to stop the WebView loading the URI; the argument is null when the request
     * carries no URL.
     */
    abstract fun overrideUrlLoading(uri: Uri?): Boolean

    /**
     * Matches the dialog by fragment tag to the permission it explained.
     */
    override fun onConfirmed(dialog: MessageDialogFragment) {
        when (dialog.tag) {
            FRAGMENT_DIALOG_CAMERA -> requestCameraPermission.launch(Manifest.permission.CAMERA)
            FRAGMENT_DIALOG_AUDIO -> requestAudioPermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Height 0 with weight 1 makes the view fill the space left in the container.
        val webView = LollipopFixedWebView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                1F
            )
        }
        binding.container.addView(webView)
        this.webView = webView
        intent.getStringExtra(TAG_TITLE)?.let { title = it }

        // inProgress starts as true, so the bar shows until the first page finishes.
        lifecycleScope.launchWhenStarted {
            viewModel.inProgress.onEach {
                binding.webProgress.setHidden(!it)
            }.launchIn(this)
        }

        binding.webProgress.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(ColorManager.brand2, PorterDuff.Mode.SRC_ATOP)

        configureWebView()

        // Cookies are wiped and then the saved cookie string is replayed for lastUrl. Example:
        // "a=1; b=2" becomes setCookie(lastUrl, "a=1") and setCookie(lastUrl, "b=2").
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        cookieManager.removeAllCookies(null)
        viewModel.lastCookies?.let {
            it.split(";").forEach { cookie -> cookieManager.setCookie(viewModel.lastUrl, cookie.trim()) }
            cookieManager.flush()
        }

        // The camera is requested at startup even with no web request pending; its result goes
        // through grantPermissionFor, where permissionRequest is null, so only the lists change
        // and grantedPermissionsList is cleared.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestCameraPermission()
        }

        // An empty string is loaded when neither the intent nor saved state gave a URL.
        showWebView(viewModel.lastUrl ?: "", savedInstanceState)
    }

    /**
     * A plain client and a null chrome client are set before teardown so late callbacks do not
     * reach this activity; the view leaves the container before destroy().
     */
    override fun onDestroy() {
        webView?.apply {
            webViewClient = object : WebViewClient() {}
            webChromeClient = null
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            clearHistory()
            binding.container.removeView(this)
            destroy()
        }
        webView = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This bundle is what showWebView passes to restoreState when the activity is re-created.
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)

    }

    /**
     * The Basic auth header is added only when stored credentials exist; on re-creation the
     * history is restored instead, so the header is not sent again.
     */
    protected open fun showWebView(url: String, savedInstanceState: Bundle?) {
        val header = HashMap<String, String>()
        AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials?.let { auth: String ->
            header["Authorization"] = "Basic $auth"
        }
        if (savedInstanceState == null) webView?.loadUrl(url, header)
        else webView?.restoreState(savedInstanceState)

        webView?.requestFocus()
    }

    /**
     * The fallback URI is kept in the contract between createIntent and parseResult; the result is
     * a one-element array, or null when there is nothing to return.
     */
    private class FileChooserContract :
        ActivityResultContract<Pair<Uri?, WebChromeClient.FileChooserParams>, Array<Uri>?>() {
        private var capturedImageURI: Uri? = null

        override fun createIntent(
            context: Context,
            input: Pair<Uri?, WebChromeClient.FileChooserParams>
        ): Intent {
            capturedImageURI = input.first
            return input.second.createIntent()
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? {
            // Data from the returned intent comes before the fallback URI, and any result other
            // than RESULT_OK gives null.
            val uri = (intent?.data ?: capturedImageURI)?.takeIf { resultCode == RESULT_OK }
            capturedImageURI = null
            return uri?.let { arrayOf(it) }
        }
    }

    /**
     * Outlives configuration changes, so saved URL, cookies, progress and permission lists survive
     * re-creation.
     */
    class WebActivityViewModel(webUrl: String) : ViewModel() {
        var lastUrl: String? = null
        var lastCookies: String? = null

        private val _progress = MutableStateFlow(true)

        val inProgress: StateFlow<Boolean> = _progress.asStateFlow()

        /**
         * Resources still to resolve for the current web request, and those granted so far.
         */
        val permissionsList = ArrayList<String>()
        val grantedPermissionsList = ArrayList<String>()

        fun setProgress(progress: Boolean) {
            _progress.value = progress
        }

        init {
            lastUrl = webUrl
        }

        /**
         * The intent is released after the first create, so a second create would get an empty
         * URL.
         */
        class Factory(arg: Intent) : ViewModelProvider.Factory {
            private var intent: Intent? = arg

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val url = intent?.getStringExtra(TAG_URL) ?: ""
                intent = null
                if (modelClass.isAssignableFrom(WebActivityViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return WebActivityViewModel(url) as T
                }
                // Any other model class fails, so this factory only builds WebActivityViewModel.
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }

    companion object {
        /**
         * Dialog tags and intent extra keys all start with the class's simple name; callers use
         * TAG_URL and TAG_TITLE as extra keys when starting the activity.
         */
        private val TAG: String = ComplexWebActivity::class.java.simpleName
        private val FRAGMENT_DIALOG_CAMERA = "$TAG.dialog.camera"
        private val FRAGMENT_DIALOG_AUDIO = "$TAG.dialog.audio"
        val TAG_URL = "$TAG.web"
        val TAG_TITLE = "$TAG.title"
    }
}
