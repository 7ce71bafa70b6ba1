/*
 * Opens a brand profile from link segments and reports through the callback whether the link was
 * handled. The work runs in a new coroutine on the main dispatcher, so the callback fires after
 * action has returned. Its second argument is always true here.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.util.Log
import com.teldelor.demo.feature.core.flags.FlagBrandProfile
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class BrandHandler(private val info: List<String>): LocalLinkFabric() {
    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            Log.d(TAG, "info: $info")
            // The keyword is compared case-insensitively. For example, ["Show", "42"] opens brand
            // 42, while ["show", "x"] or ["show"] gives false and opens nothing.
            val result = if (info.firstOrNull()?.lowercase() == "show" && info.drop(1).firstOrNull()?.toLongOrNull() != null) {
                val id = info.drop(1).first().toLong()
                Log.d(TAG, "openBrand($id)")

                FlagBrandProfile.showBrandProfile(activity, id, AnalyticActionSocket.ViewAction(ObjectType.Brand, id, emptyList()))
                true
            } else {
                false
            }
            callback(result, true)
        }
    }

    companion object {
        private val TAG = BrandHandler::class.java.simpleName
    }
}
