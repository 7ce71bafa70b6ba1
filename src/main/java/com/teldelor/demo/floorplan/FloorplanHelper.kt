/*
 * Routes a floor-plan request to the screen for the configured floor plan type. It builds that
 * type's fragment arguments, or for the External type may open a custom browser tab and stop
 * there. The arguments then go to the predefined Floorplan menu if it exists, is visible and
 * passes the permission check for the current user account state. Otherwise, when hidden-menu link
 * handling is enabled and an activity is given, they go to a service menu activity.
 */
package com.teldelor.demo.floorplan

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.floorplan.lannelio.LanneLioFragment
import com.teldelor.demo.floorplan.invisual.InVisualFragment
import com.teldelor.demo.floorplan.mapsindoor.FloorPlanMIFragment
import com.teldelor.demo.floorplan.widget.WidgetFloorPlanFragment
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.main.ServiceMenuFragmentActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.FloorPlanEventConfig
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.tools.ColorManager

object FloorplanHelper {

    fun openFloorPlan(activity: Activity?, config: Config?, exhibitorId: Long?, hall: HallModel?, sector: SectorModel?) {
        // A null result, as from the External branch that launched a tab, makes the elvis below
        // return without opening any menu.
        val fragmentArgs = when(config?.floorPlanConfig?.floorPlanType) {
            FloorPlanEventConfig.FloorPlanType.Mapspeople -> FloorPlanMIFragment.newInstance(hall?.id, hall?.title, sector?.id, sector?.title)
            FloorPlanEventConfig.FloorPlanType.InVisual -> InVisualFragment.newInstance(exhibitorId, sector?.title)
            // The sector title is preferred, and the hall title is used only when there is no
            // sector.
            FloorPlanEventConfig.FloorPlanType.LanneLio -> LanneLioFragment.bundle(sector?.title ?: hall?.title)
            FloorPlanEventConfig.FloorPlanType.External -> {
                val externalFloorPlan = config?.floorPlanConfig?.externalFloorPlan
                if (externalFloorPlan != null && !externalFloorPlan.disableLinking) {
                    // With dynamicLinking but no sector, nothing is appended and the link equals
                    // the configured url.
                    val url = externalFloorPlan.url
                    // dynamic linking appends the sector title to the configured url
                    val link = if (externalFloorPlan.dynamicLinking) url + (sector?.title ?: "") else url
                    // Without an activity the tab starts from the application context, which
                    // requires FLAG_ACTIVITY_NEW_TASK because there is no calling task.
                    CustomTabsIntent
                        .Builder()
                        .setDefaultColorSchemeParams(
                            CustomTabColorSchemeParams
                                .Builder()
                                .setToolbarColor(ColorManager.brand1)
                                .build()
                        )
                        .build()
                        .apply { if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                        .launchUrl(activity ?: EPApplication.epApp, Uri.parse(link))
                    null
                } else {
                    // When no external plan is configured or linking is disabled, the External
                    // type falls back to the internal widget floor plan.
                    WidgetFloorPlanFragment.arguments(hall?.id, hall?.title, sector?.id, sector?.title)
                }
            }
            // A missing floor plan type is handled the same as Internal.
            null, FloorPlanEventConfig.FloorPlanType.Internal -> WidgetFloorPlanFragment.arguments(hall?.id, hall?.title, sector?.id, sector?.title)
        } ?: return
        val floorpanMenu = Config.predefinedMenu(PredefinedMenuType.Floorplan)
        if (floorpanMenu != null && !floorpanMenu.isHidden) {
            // If the permission check fails, nothing opens and the hidden-menu path below is not
            // tried.
            if (floorpanMenu.checkPermissions(AppDelegate.instance.userAccountState.value)) {
                MainActivity.openMenu(activity, floorpanMenu, ApplicationMenuType.Floorplan, fragmentArgs)
            }
        } else if (AppDelegate.instance.commonSettings.enableHandleLinkHiddenMenu && activity != null) {
            // Reached only when the Floorplan menu is absent or hidden. The with block brings the
            // companion's openServiceMenu extension into scope for the activity.
            with(ServiceMenuFragmentActivity) { activity.openServiceMenu(ApplicationMenuType.Floorplan, fragmentArgs) }
        }
    }

}
