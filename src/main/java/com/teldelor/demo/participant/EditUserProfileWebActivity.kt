/*
 * Shows a web page for editing the user's profile and closes itself once the page reports a save.
 * configureWebView registers a JS bridge that watches for the "#profile_saved" hash, and
 * onPageFinished activates it. When the hash arrives, the activity starts a one-time sync and
 * finishes. Every resume sends a timing analytic.
 */
package com.teldelor.demo.participant

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.teldelor.demo.activities.ComplexWebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.fragments.EditHashJS
import com.teldelor.demo.synchronization.SynchroManagerEvent
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface

class EditUserProfileWebActivity : ComplexWebActivity(), AnalyticsTimingInfoInterface,
    EditHashJS.OnReceiveHash {
    override val timingAnalyticName: TimingAnalyticDestination.ProfileEdit = TimingAnalyticDestination.ProfileEdit

    private fun updateUserInfo() {
        SynchroManagerEvent.startNowOneTime()
        finish()
    }

    override fun configureWebView() {
        super.configureWebView()
        // If webView is null, no bridge is added and the page has no way to close the activity.
        webView?.let { EditHashJS.addJSInterface(it, listOf("#profile_saved"), this) }
    }

    /**
     * The hash value is ignored, so the watched list passed in configureWebView alone decides when
     * this fires.
     */
    override fun didReceiveHash(hash: String) {
        updateUserInfo()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPageFinished() {
        // The bridge is activated only after the page has loaded. It was registered earlier, in
        // configureWebView.
        webView?.let { EditHashJS.activate(it) }
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * Returning false lets the WebView load every URL itself.
     */
    override fun overrideUrlLoading(uri: Uri?): Boolean {
        return false
    }

    companion object {
        private val TAG = EditUserProfileWebActivity::class.java.simpleName

        fun startIntent(context: Context, url: String): Intent {
            return Intent(context, EditUserProfileWebActivity::class.java).apply {
                // The extras carry the page URL under TAG_URL and an is_hierarchy flag.
                putExtra("is_hierarchy", true)
                putExtra(TAG_URL, url)
            }
        }
    }
}
