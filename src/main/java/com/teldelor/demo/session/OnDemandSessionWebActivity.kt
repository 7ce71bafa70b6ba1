/*
 * Shows a session page in a web view built from a URL and title passed in the launch intent. Links
 * whose host is the support desk open in the external browser, and every other URL is left to the
 * base web activity. The companion puts the URL, the title and a hierarchy flag into the intent.
 * startOnlineSession first builds the link from the app-wide link parameters and the session id.
 */
package com.teldelor.demo.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.teldelor.demo.activities.ComplexWebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import com.teldelor.libraries.utils.extension.openInBrowser

class OnDemandSessionWebActivity : ComplexWebActivity() {

    /**
     * Returning true tells the base class the URL is handled here. When uri is null its host
     * compares unequal, so the result is false.
     */
    override fun overrideUrlLoading(uri: Uri?): Boolean {
        // Help desk links are opened outside of the app
        return when {
            uri?.host == "support-desk.example" -> {
                uri.openInBrowser(this)
                true
            }
            else -> false
        }
    }

    override fun onPageFinished() {

    }

    companion object {
        private val TAG = OnDemandSessionWebActivity::class.java.simpleName
        fun startIntent(context: Context, url: String, title: String?): Intent = Intent(context, OnDemandSessionWebActivity::class.java).apply {
            putExtra("is_hierarchy", true)
            putExtra(TAG_URL, url)
            putExtra(TAG_TITLE, title)
        }
        fun startOnlineSession(activity: Activity, id: Long, title: String?) {
            activity.startActivity(startIntent(activity, OAuthLinkBuilder.OnlineSession(AppDelegate.instance.linkParams, id).createLink(), title))
        }
    }
}
