/*
 * Routes schedule links. action takes the menu type from the path and falls back between the two
 * predefined schedule menus. It adds an optional day to the bundle, then opens the menu from a
 * main-thread coroutine and reports to the callback.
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

/**
 * Opens the schedule (".../schedule") or the team schedule (".../team-schedule"); a selectedTime
 * query (epoch milliseconds) opens the schedule on that day. Without the requested menu the other
 * schedule menu is used.
 */
internal class ScheduleHandler(private val uri: Uri) : LocalLinkFabric() {

    companion object {
        private val TAG = ScheduleHandler::class.java.simpleName
    }

    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        logi { "ScheduleHandler#uri: $uri" }
        // The segment is lowercased before comparing, so /event/Team-Schedule also selects the
        // team variant.
        val isTeam = uri.pathSegments.any { it.lowercase() == "team-schedule" }
        // The type follows the link even when the menu below falls back to the other schedule
        // menu.
        val type = if (isTeam) ApplicationMenuType.TeamSchedule else ApplicationMenuType.Schedule
        val menu = if (isTeam) {
            Config.predefinedMenu(PredefinedMenuType.TeamSchedule) ?: Config.predefinedMenu(PredefinedMenuType.Schedule)
        } else {
            Config.predefinedMenu(PredefinedMenuType.Schedule) ?: Config.predefinedMenu(PredefinedMenuType.TeamSchedule)
        }
        // The current time gives every bundle a fresh value per call.
        val bundle = bundleOf("ScheduleHandler# timestamp" to System.currentTimeMillis())
        // A selectedTime that is missing or not a whole number is ignored; for example, "abc" adds
        // nothing to the bundle.
        uri.getQueryParameter("selectedTime")?.toLongOrNull()?.let { selectedTime ->
            val day = ZonedDateTime.ofInstant(Timestamp(selectedTime).toInstant(), ZoneId.systemDefault())
            bundle.putAll(FlagSchedule.bundleForShowMeetingsForDate(day))
        }
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            MainActivity.openMenu(activity, menu, type, bundle)
            // The first flag is whether either schedule menu was found; the second is always true
            // here.
            callback(menu != null, true)
        }
    }
}
