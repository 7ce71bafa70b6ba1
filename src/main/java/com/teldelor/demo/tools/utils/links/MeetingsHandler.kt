/*
 * Opens the Schedule menu from a meetings link. It adds selection flags to a bundle only when the
 * path is /profile/meetings or /profile/team-meetings. The bundle always starts with a timestamp
 * entry, so it is never empty, and the menu opens later on the main thread after action returns. A
 * non-numeric id or selectedTime reports false, false at once, and nothing is launched.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.net.Uri
import androidx.core.os.bundleOf
import com.teldelor.demo.feature.core.flags.FlagSchedule
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.sql.Timestamp
import java.time.ZoneId
import java.time.ZonedDateTime

internal class MeetingsHandler(private val uri: Uri) : LocalLinkFabric() {
    
    companion object {
        private val TAG = MeetingsHandler::class.java.simpleName
    }

    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        logi { "MeetingsHandler#uri: $uri" }
        val bundle = bundleOf("MeetingsHandler# timestamp" to System.currentTimeMillis())

        val type = ApplicationMenuType.Schedule
        // Falls back to the team schedule entry when no Schedule menu is configured. The result is
        // passed to openMenu even if both lookups give null.
        val menu =
            Config.predefinedMenu(PredefinedMenuType.Schedule) ?: Config.predefinedMenu(PredefinedMenuType.TeamSchedule)

        // Open menu with highlight first
        if (uri.path?.lowercase() in arrayOf("/profile/meetings","/profile/team-meetings")) {
            val selectedTime = uri.getQueryParameter("selectedTime")
            val id = uri.getQueryParameter("id")
            logi { "MeetingsHandler# selectedTime: $selectedTime id = $id" }
            // An id takes precedence over selectedTime, and it is ignored when selectedTime is
            // absent. Non-numeric values are reported as not handled.
            if (selectedTime != null) {
                if (id != null) {
                    val meetingId = id.toLongOrNull() ?: return callback(false, false)
                    bundle.putAll(FlagSchedule.bundleForShowMeeting(meetingId))
                } else {
                    val selectedMillis = selectedTime.toLongOrNull() ?: return callback(false, false)
                    // Example: selectedTime=0 becomes the epoch instant, viewed in the device's
                    // time zone.
                    val instantTime = ZonedDateTime.ofInstant(
                        Timestamp(selectedMillis).toInstant(), ZoneId.systemDefault())
                    bundle.putAll(FlagSchedule.bundleForShowMeetingsForDate(instantTime))
                }

            } else {
                // Show menu without selection
                bundle.putAll(FlagSchedule.bundleForShowMeeting(0))
            }
        }
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            logi { "MeetingsHandler#query bundle: $bundle" }

            // Because of the timestamp entry this is true here. Paths other than the profile ones
            // still open the menu, just without selection flags.
            val openBundleResult = !bundle.isEmpty
            if (openBundleResult) {
                MainActivity.openMenu(activity, menu, type, bundle)
            }
            callback(openBundleResult, false)
        }
    }


}
