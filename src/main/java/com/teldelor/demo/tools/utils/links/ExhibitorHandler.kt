/*
 * Opens an exhibitor or product profile from link segments and reports through the callback
 * whether anything opened. The callback's second argument is always true here. A single segment is
 * treated as an exhibitor slug. With more segments, only the form slug/product/productSlug opens
 * anything, and the leading slug is not passed on.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.util.Log
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.core.flags.FlagProductProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ExhibitorHandler(private val info: List<String>): LocalLinkFabric() {
    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            Log.d(TAG, "info: $info")
            // For example, ["e", "Product", "p1"] opens product p1, while ["e", "news"] gives
            // null.
            val result = if (info.size > 1) {
                // {exhibitor_slug}/product/{product_slug}
                val slug = info.drop(1).firstOrNull()?.lowercase()
                if (slug == "product") {
                    info.drop(1).drop(1).firstOrNull()?.let {
                        Log.d(TAG, "openProduct($it)")
                        FlagProductProfile.showProductProfile(activity, it, null)
                        true
                    }
                } else {
                    null
                }
            } else {
                // An empty info list leaves result null here.
                info.firstOrNull()?.let {
                    Log.d(TAG, "openExhibitorProfile($it)")
                    FlagExhibitorProfile.showExhibitorProfileBySlug(activity, it, null)
                    true
                }
            }
            // Every null outcome, whether a wrong second segment, a missing product slug or an
            // empty list, is reported as false.
            callback(result ?: false, true)
        }
    }

    companion object {
        private val TAG = ExhibitorHandler::class.java.simpleName
    }
}
