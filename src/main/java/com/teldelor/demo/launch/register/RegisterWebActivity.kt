/*
 * Hosts a registration page in a WebView built in code. Each resume first settles camera
 * permission, asking once through either an explanation dialog or the system prompt, and then
 * loads the link built from AppDelegate's link parameters. Video-capture requests from the page
 * wait in permissionRequest until the confirmation dialog answers them. After every page load a
 * hashchange handler is injected that passes location.hash to the JavaScript object, and a
 * reported hash leads to didReceiveHash, which starts a sync and closes the activity. onDestroy
 * detaches and destroys the WebView.
 */
package com.teldelor.demo.launch.register

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.teldelor.demo.BuildConfig
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.databinding.ActivityEditUserProfileWebBinding
import com.teldelor.demo.dialogs.ConfirmationDialogFragment
import com.teldelor.demo.dialogs.MessageDialogFragment
import com.teldelor.demo.fragments.EditHashJS
import com.teldelor.demo.synchronization.SynchroManagerEvent
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.testing.EspressoIdlingResource
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.views.LollipopFixedWebView

class RegisterWebActivity: BaseCheckAuthActivity(), ConfirmationDialogFragment.Listener, MessageDialogFragment.Listener, EditHashJS.OnReceiveHash {

    private val binding: ActivityEditUserProfileWebBinding by activityBinding(R.layout.activity_edit_user_profile_web)

    /**
     * Created in onCreate and set to null in onDestroy, so the safe calls on it do nothing once
     * the activity is torn down.
     */
    private var webView: WebView? = null

    /**
     * Set the first time showWebView passes its checks, so later resumes and permission results do
     * not reload the page.
     */
    private var pageLoadStarted = false

    /**
     * Limits the camera prompt to at most once per activity instance; onResume checks it before
     * asking.
     */
    private var cameraPermissionAsked = false

    /**
     * Page permission request waiting for the confirmation dialog; onConfirmation answers and
     * clears it, and onPermissionRequestCanceled clears it.
     */
    private var permissionRequest: PermissionRequest? = null

    @TargetApi(Build.VERSION_CODES.M)
    private fun requestCameraPermission() {
        // True when the user has declined before; then a message dialog explains the need and its
        // onConfirmed asks again, otherwise the system prompt opens straight away.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            val dialogFragment =
                MessageDialogFragment.newInstance(R.string.edit_user_camera_permission)

            dialogFragment.show(
                supportFragmentManager,
                FRAGMENT_DIALOG
            )
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        }
    }

    private fun showWebView() {
        // Needs a current event with an API URL; when either is missing nothing loads and the next
        // resume tries again.
        if (
            !pageLoadStarted
            && AppDelegate.instance.event != null
            && AppDelegate.instance.event!!.apiUrl != null
        ) {
            val linkBuilder: OAuthLinkBuilder.RegisterWeb =
                OAuthLinkBuilder.RegisterWeb(
                    AppDelegate.instance.linkParams
                )
            val url: String = linkBuilder.createLink()
            // This runs on every resume once camera permission is granted or was asked for, but
            // the page loads only once per activity instance.
            pageLoadStarted = true
            this.webView?.loadUrl(url)
            this.webView?.requestFocus()
        }
    }

    // EditHashJS.OnReceiveHash

    override fun didReceiveHash(hash: String) {
        updateUserInfo()
    }

    // ConfirmationDialogFragment.Listener

    override fun onConfirmation(allowed: Boolean, resources: Array<String>) {
        if (allowed) {
            permissionRequest?.grant(resources)
        } else {
            permissionRequest?.deny()
        }
        // Cleared after answering so a later dialog result cannot reach a request that already has
        // its reply.
        this.permissionRequest = null
    }

    // MessageDialogFragment.Listener

    override fun onConfirmed(dialog: MessageDialogFragment) {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Added to the container here, so onDestroy has to remove it again before calling
        // destroy().
        this.webView = LollipopFixedWebView(this).apply {
            // Height 0 with weight 1 lets the weight set its size inside the LinearLayout
            // container.
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0
            ).apply { weight = 1.0f }

            this@RegisterWebActivity.binding.container.addView(this)

            this.settings.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isAlgorithmicDarkeningAllowed = true
                }
                javaScriptEnabled = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = false
                }
                // Fills the template with the WebView's default agent string, the app name and the
                // version name.
                userAgentString = getString(
                    R.string.template_user_agent,
                    userAgentString,
                    getString(R.string.app_name),
                    BuildConfig.VERSION_NAME
                )
            }

            // Gives the helper the hash to watch for and this activity as its OnReceiveHash
            // receiver, which leads to didReceiveHash.
            EditHashJS.addJSInterface(
                this,
                listOf(
                    "#profile_saved"
                ),
                this@RegisterWebActivity
            )

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Pairs with the increment in onPageStarted so UI tests wait while a page
                    // loads.
                    EspressoIdlingResource.decrement()

                    this@RegisterWebActivity.binding.progressEditWebView.visibility = View.GONE
                    // Runs after each load because a new page drops the previous handler; every
                    // later hash change then calls doStuff on the object named by JS_OBJECT with
                    // the new hash.
                    view?.loadUrl(
                        "javascript:(window.onhashchange = " +
                            "function() { $JS_OBJECT.doStuff(location.hash); })()"
                    )
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    EspressoIdlingResource.increment()

                    this@RegisterWebActivity.binding.progressEditWebView.visibility = View.VISIBLE
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Logs and reports the failing URL, then cancel() stops the load instead of
                    // going on.
                    error?.apply {
                        val exception = IllegalStateException("SSL error: $url")
                        Log.e(TAG, "SSL Error", exception)
                        Crashlytics.recordException(exception)
                    }
                    handler?.cancel()
                }

                @Suppress("OVERRIDE_DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                    shouldOverrideUrlLoading(url)

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean =
                    shouldOverrideUrlLoading(request?.url?.toString())

                // Both overrides above funnel into here; returning false lets the WebView load
                // every URL itself.
                private fun shouldOverrideUrlLoading(url: String?): Boolean {
                    "url: $url"
                    return false
                }
            }

            webChromeClient = object : WebChromeClient() {

                @TargetApi(21)
                override fun onPermissionRequest(request: PermissionRequest?) {
                    // Stored before the resources are checked so onConfirmation can answer it; the
                    // loop returns after the first video-capture entry, so at most one dialog
                    // opens per request.
                    this@RegisterWebActivity.permissionRequest = request
                    request?.resources?.forEach {
                        if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                            val fragment =
                                ConfirmationDialogFragment.newInstance(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                            fragment.show(this@RegisterWebActivity.supportFragmentManager, FRAGMENT_DIALOG)
                            return
                        }
                    }
                }

                // The page withdrew its request, so the pending one is dropped and any dialog open
                // under the shared tag is dismissed.
                override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                    this@RegisterWebActivity.permissionRequest = null
                    (this@RegisterWebActivity.supportFragmentManager.findFragmentByTag(FRAGMENT_DIALOG) as? DialogFragment)?.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        // Tear-down order: drop the JavaScript object and callbacks first so nothing reaches the
        // finishing activity, blank the page and history, then detach from the container before
        // destroy().
        webView?.apply {
            // Same name as JS_OBJECT, the object the injected script calls.
            removeJavascriptInterface("editJS")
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
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Looks only at the camera entry; the page loads when it was granted or when
            // grantResults has no entry at its index, and a refusal only logs.
            for (i in permissions.indices) {
                if (permissions[i] == Manifest.permission.CAMERA) {
                    if (grantResults.size - 1 >= i && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        Log.e(TAG, "Camera permission not granted.")
                    } else {
                        showWebView()
                    }
                }
            }
            return
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, because the permission can change while the activity is in the
        // background. It is requested once; after that the page loads without it.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
            && !cameraPermissionAsked
        ) {
            cameraPermissionAsked = true
            requestCameraPermission()
        } else {
            showWebView()
        }
    }

    override fun updateColors() {
        super.updateColors()
        // Tints the loading spinner with the brand colour; SRC_ATOP keeps the drawable's shape and
        // replaces its colour.
        binding.progressEditWebView.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(ColorManager.brand2, PorterDuff.Mode.SRC_ATOP)
    }

    // private

    private fun updateUserInfo() {
        // Starts a one-time sync before finish(), since the page has reported its save hash.
        SynchroManagerEvent.startNowOneTime()
        finish()
    }

    companion object {
        /**
         * Object name the injected hashchange script calls; onDestroy removes the same name.
         */
        private const val JS_OBJECT = "editJS"
        private const val TAG = "EditUserProfile"
        /**
         * One tag for both dialogs, so onPermissionRequestCanceled can find whichever one is
         * showing.
         */
        private const val FRAGMENT_DIALOG = "EditUserProfile.dialog"
        /**
         * Links the requests in requestCameraPermission and onConfirmed to the check in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CAMERA_PERMISSION = 288
    }

}
