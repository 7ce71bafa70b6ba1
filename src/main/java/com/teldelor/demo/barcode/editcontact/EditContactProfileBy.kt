/*
 * Loads an account by id on the IO dispatcher, then opens its profile screen through the
 * still-live activity, passing false for the from-scan flag and the caller's analytic action.
 */
package com.teldelor.demo.barcode.editcontact

import android.app.Activity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showProfileBy(
    id: Long,
    weakActivity: WeakRef<Activity>,
    analytic: AnalyticActionSocket.ViewAction,
) {
    // A null repository or unknown id ends the call silently, before the activity is ever read.
    val account = withContext(Dispatchers.IO) {
        val dbRepository = AppDelegate.instance.dbRepository
        dbRepository?.account(id)
    } ?: return

    // Read through the weak reference only once the account is loaded
    val activity: Activity? by weakActivity
    activity?.let { EditContactActivity.showProfile(it, account, false, analytic) }
}
