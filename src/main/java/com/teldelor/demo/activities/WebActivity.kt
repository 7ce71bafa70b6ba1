package com.teldelor.demo.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder

/**
 * Shows an online session, hybrid session or online meeting room of the event site, signed in
 * through the OAuth link of the current user.
 */
class WebActivity : ComplexWebActivity() {

    // Every link of the room stays in this web view.
    override fun overrideUrlLoading(uri: Uri?): Boolean = false

    override fun onPageFinished() {
    }

    companion object {
        fun startIntent(context: Context, url: String, title: String?): Intent = Intent(context, WebActivity::class.java).apply {
            putExtra("is_hierarchy", true)
            putExtra(TAG_URL, url)
            putExtra(TAG_TITLE, title)
        }

        fun startOnlineSession(activity: Activity, sessionId: Long, title: String?) {
            activity.startActivity(startIntent(activity, OAuthLinkBuilder.OnlineSession(AppDelegate.instance.linkParams, sessionId).createLink(), title))
        }

        fun startOnlineHybridSession(activity: Activity, uid: String, title: String?) {
            activity.startActivity(startIntent(activity, OAuthLinkBuilder.HybridSession(AppDelegate.instance.linkParams, uid).createLink(), title))
        }

        fun startOnlineMeeting(activity: Activity, meetingId: Long, subject: String?) {
            activity.startActivity(startIntent(activity, OAuthLinkBuilder.OnlineMeeting(AppDelegate.instance.linkParams, meetingId).createLink(), subject))
        }
    }
}
