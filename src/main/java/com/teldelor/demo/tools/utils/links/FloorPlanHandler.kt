/*
 * Routes floor plan links to the floor plan menu. action looks up the predefined menu and bundles
 * the raw query. It then opens the menu from a main-thread coroutine and reports the outcome to
 * the callback.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.net.Uri
import androidx.core.os.bundleOf
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Opens the floor plan menu for ".../mapviewer" and ".../floorplan" links; the link's query is passed
 * on to the floor plan screen under LocalLinkFabric.QueryArgument.
 */
internal class FloorPlanHandler(private val uri: Uri) : LocalLinkFabric() {

    companion object {
        private val TAG = FloorPlanHandler::class.java.simpleName
    }

    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        logi { "FloorPlanHandler#uri: $uri" }
        // Null when the config has no floor plan menu; openMenu is still called, and the callback
        // then reports false.
        val menu = Config.predefinedMenu(PredefinedMenuType.Floorplan)
        // The current time gives every bundle a fresh value, even for the same link.
        val bundle = bundleOf(
            "FloorPlanHandler# timestamp" to System.currentTimeMillis(),
            QueryArgument to uri.encodedQuery
        )
        // The callback runs only after openMenu returns; it receives (menu found, true).
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            MainActivity.openMenu(activity, menu, ApplicationMenuType.Floorplan, bundle)
            callback(menu != null, true)
        }
    }
}
