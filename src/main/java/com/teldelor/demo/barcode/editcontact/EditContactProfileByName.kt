/*
 * Loads an account by slug on the IO dispatcher and opens its profile through the activity, with
 * no analytic action and from-scan false.
 */
package com.teldelor.demo.barcode.editcontact

import android.app.Activity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun showProfileByName(
    name: String,
    weakActivity: WeakRef<Activity>,
) {
    // A null repository or no matching slug ends the call here.
    val account = withContext(Dispatchers.IO) {
        val dbRepository = AppDelegate.instance.dbRepository
        dbRepository?.accountBySlug(name)
    } ?: return

    // Read through the weak reference only once the account is loaded
    val activity: Activity? by weakActivity
    activity?.let { EditContactActivity.showProfile(it, account, false, null) }
}
