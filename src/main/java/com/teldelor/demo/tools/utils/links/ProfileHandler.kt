/*
 * Handles a local link whose segments arrive in info. When the first segment is "show" in any
 * letter case and the second parses as a Long, it opens the profile screen for that id. Work runs
 * in a new coroutine on the main dispatcher, so the callback fires later on the main thread, with
 * serverRoute always true.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileHandler(private val info: List<String>) : LocalLinkFabric() {

    override fun action(activity: Activity?, callback: (handled: Boolean, serverRoute: Boolean) -> Unit) {
        CoroutineScope(Job() + Dispatchers.Main).launch {

            TAG.logAsDebug { "info: $info" }

            val action = info.firstOrNull()?.lowercase()
            // For example, ["Show","42"] gives action "show", params ["42"] and profileId 42.
            // ["show","abc"] or an empty list leaves profileId null, so handled is false.
            val params = info.takeIf { action == "show" }?.drop(1)
            val profileId = params?.firstOrNull()?.toLongOrNull()

            val handled = if (action == "show" && params != null && profileId != null) {
                val actId = profileId
                TAG.logAsDebug { "openProfile($actId)" }
                // activity is passed on as given, even when it is null.
                EditContactActivity.showProfileBy(activity, actId, null)
                true
            } else {
                false
            }

            callback(handled, true)
        }
    }

    companion object {
        private val TAG: String = ProfileHandler::class.java.simpleName
    }
}
