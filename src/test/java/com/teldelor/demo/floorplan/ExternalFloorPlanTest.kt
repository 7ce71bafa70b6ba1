/*
 * Starts the app on "Spring Industry Fair" against the local server. It gives
 * FloorplanHelper.openFloorPlan a config whose external floor plan points at the server's "plan/"
 * path, passes a hall but null for the other arguments, and then reads the intent the application
 * started.
 */
package com.teldelor.demo.floorplan

import android.content.Intent
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.models.config.FloorPlanEventConfig
import com.teldelor.demo.models.floorplan.HallModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An external floor plan with dynamic linking, opened for a hall only and with no activity at hand, opens its link. */
@RunWith(RobolectricTestRunner::class)
class ExternalFloorPlanTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            MainShell.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            MainShell.server.stop()
        }
    }

    @Test
    fun externalPlanOfAHallOpensWithoutAnActivity() {
        MainShell.toMain("Spring Industry Fair")
        val url = MainShell.server.url + "plan/"
        // The constructor's flags are passed as they stand and are checked only through the intent
        // that results.
        val external = FloorPlanEventConfig(externalFloorPlan = FloorPlanEventConfig.ExternalFloorPlanConfig(url, true, false, true))
        // copy keeps the loaded config and swaps only its floor plan part.
        val config = AppDelegate.instance.config!!.copy(floorPlanConfig = external)
        // the custom tab starts from the application
        FloorplanHelper.openFloorPlan(null, config, null, HallModel(1, "Hall A"), null)
        // With no activity to start from, the intent is expected on the application's shadow.
        val started = shadowOf(EPApplication.epApp).nextStartedActivity
        assertEquals(url, started.dataString)
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
