/*
 * Shows the registration flow in the shared web activity and watches navigation for its end: a URL
 * on the event's web host whose second path segment is registrationThanks is consumed and marks
 * finishWebView, and the next onPageFinished then goes back. Every resume also sends the
 * registration timing analytic.
 */
package com.teldelor.demo.launch.register

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.teldelor.demo.activities.ComplexWebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface

class WebRegisterActivity: ComplexWebActivity(), AnalyticsTimingInfoInterface {

    override val timingAnalyticName: TimingAnalyticDestination.Registration =
        TimingAnalyticDestination.Registration

    /**
     * Host of the event's web URL, parsed once; null when there is no event URL or parsing throws,
     * and then no URL matches.
     */
    private val hostEvent: String? by lazy {
        AppDelegate.instance.event?.webUrl?.let {
            try { Uri.parse(it)?.host } catch (e: Exception) { null }
        }
    }

    override fun onPageFinished() {
        if (finishWebView) {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun overrideUrlLoading(uri: Uri?): Boolean {
        "overrideUrlLoading(uri: $uri)"

        val host = uri?.host
        val event = uri?.pathSegments?.getOrNull(1)

        if (host.isNullOrEmpty() || host != hostEvent
            || (event != "doRegistration" && event != "registrationThanks" && event != "registration")) {
            return false
        }

        when (event) {
            "registrationThanks" -> {
                finishWebView = true
                return true
            }
        }

        return false
    }

    companion object {

        private val TAG = WebRegisterActivity::class.java.simpleName

        fun startIntent(context: Context, url: String) =
            Intent(context, WebRegisterActivity::class.java).apply {
                this.putExtra("is_hierarchy", true)
                this.putExtra(TAG_URL, url)
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
    }

}
