package com.teldelor.demo.floorplan.mapsindoor

import android.os.Looper
import android.widget.TextView
import com.quadarix.core.QuadaRix
import com.teldelor.demo.R
import com.teldelor.demo.floorplan.startServerWithFloorPlan
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * F3: the indoor map (the event's config names the map's venue key). The map shows the venue's stands matched to the
 * event's exhibitors; a tap on a stand focuses it and lists its exhibitors.
 */
@RunWith(RobolectricTestRunner::class)
class IndoorMapTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            startServerWithFloorPlan("""{"maps_people": {"api_key": "autumn-venue"}}""")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            MainShell.server.stop()
        }
    }

    private fun mapText() = views<TextView>(MainShell.activity.findViewById(R.id.map_container)).single().text.toString()

    @Test
    fun standsAndTheirExhibitors() {
        MainShell.toMain()
        // a user's pause before the next tap (taps closer than 750 ms apart are dropped)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        MainShell.openMenu("Floor plan")
        val map = await("indoor map") { (it as MainActivity).supportFragmentManager.findFragmentById(R.id.fl_fragment) as? FloorPlanMIFragment }
        await("stands matched to exhibitors") { map.viewModel.locationTitles.value.takeIf { titles -> titles.values.sumOf { helper -> helper.list.size } == 2 } }
        // the user taps stand C1 on the map: its exhibitor is listed below the map
        map.mapControl!!.tapLocation(QuadaRix.getLocations().first { it.externalId == "C1" })
        await("stand C1 exhibitors", found = shown("Okafor Machines"))
        await("map focus") { mapText().takeIf { text -> "Location: Stand C1" in text } }
    }
}
