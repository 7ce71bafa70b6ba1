/*
 * Opens a contact profile by the name in the first segment after the moderator type, running on
 * the main thread. An empty list reports false, and the second flag is always true.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ModeratorHandler(private val info: List<String>) : LocalLinkFabric() {
    companion object {
        private val TAG = SpeakerHandler::class.java.simpleName
    }

    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {

            logi(TAG) { "info: $info" }
            val moderator = info.firstOrNull()
            // Example: [abc, x] opens the profile named abc; any further segments are ignored.
            val result = if (moderator != null) {
                logi(TAG) { "openProfile($moderator)" }
                EditContactActivity.showProfileByName(activity, moderator)
                true
            }
            else {
                false
            }
            callback(result, true)
        }
    }


}
