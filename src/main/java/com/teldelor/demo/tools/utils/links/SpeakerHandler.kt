/*
 * Opens a speaker profile from a link by passing the first entry of info as the name to
 * EditContactActivity, on the main thread. The callback reports true when a name exists and false
 * for an empty list, with the second flag true in both cases.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.util.Log
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class SpeakerHandler(private val info: List<String>): LocalLinkFabric() {
    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            Log.d(TAG, "info: $info")
            // Only the first entry is used, and later entries are ignored.
            val name = info.firstOrNull()
            name?.let {
                Log.d(TAG, "openProfile($name)")
                EditContactActivity.showProfileByName(activity, name)
                callback(true, true)
            } ?: callback(false, true)
        }
    }

    companion object {
        private val TAG = SpeakerHandler::class.java.simpleName
    }
}
