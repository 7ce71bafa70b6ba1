/*
 * Looks up an account by id on the IO dispatcher and then opens its exhibitor profile from the
 * given activity, passing the analytics action along.
 */
package com.teldelor.demo.exhibitor.profile

import android.app.Activity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShowExhibitorProfileByAccountIdAction(
    private val id: Long,
    private val weakActivity: WeakRef<Activity>,
    private val analytic: AnalyticActionSocket.ViewAction,
    private val onError: (()->Unit)?
)  {
    suspend operator fun invoke() {
        val account =  withContext(Dispatchers.IO) {
            AppDelegate.instance.dbRepository?.account(id)
        } ?: run {
            onError?.invoke()
            return
        }
        // The activity may already be gone once the lookup finishes
        val activity by weakActivity
        activity?.let {
            ExhibitorProfilePagedActivity.showExhibitorProfile(it, account, analytic)
        }
    }
}
