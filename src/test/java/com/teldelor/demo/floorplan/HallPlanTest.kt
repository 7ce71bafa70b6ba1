package com.teldelor.demo.floorplan

import android.webkit.WebView
import com.teldelor.demo.R
import com.teldelor.demo.floorplan.floorPlanStandard.FloorPlanStandardFragment
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.ui.WebAppInterface
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * F2: the local hall plan. The all-halls overview opens a hall; its page gets the hall with its sectors and stands and,
 * once drawn, the sectors to highlight (none without a filter). F6: the plan page is the bundled one, brought to the
 * plan folder at start.
 */
@RunWith(RobolectricTestRunner::class)
class HallPlanTest {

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

    /** The page's side of the "Android" bridge: what the plan's script calls. */
    private fun page(web: WebView) = shadowOf(web).getJavascriptInterface("Android") as WebAppInterface

    @Test
    fun overviewOpensHallPlan() {
        val main = MainShell.toMain()
        // the overview where the main menu's navigation action to it shows it (nothing else opens it)
        main.supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, FloorPlanStandardFragment()).commitNow()
        val overview = await("overview page") { views<WebView>(it.window.decorView).firstOrNull { web -> shadowOf(web).lastLoadDataWithBaseURL != null } }
        // F6: the plan page is the bundled one, copied at start to the plan folder the page's files are read from
        val loaded = shadowOf(overview).lastLoadDataWithBaseURL
        assertEquals(File("src/main/assets/floorPlan/index.html").readText(), loaded.data)
        assertEquals(loaded.data, File(loaded.baseUrl.removePrefix("file://").also { assertTrue(it.endsWith("/floorPlan/")) }, "index.html").readText())
        page(overview).onPageLoaded()
        page(overview).tapByHall("hall_21")
        await("hall plan") { it as? HallPlanActivity }
        // the hall's page, once loaded, gets the hall with its sectors and stands
        val hall = await("hall page") { views<WebView>(it.window.decorView).singleOrNull() }
        page(hall).onPageLoaded()
        await("hall data") { shadowOf(hall).lastLoadedUrl?.takeIf { url -> url.endsWith(", 21)") } }
        assertTrue(shadowOf(hall).lastLoadedUrl, "\"stand_312\":{\"id\":312,\"name\":\"C2\",\"exhibitor\":202" in shadowOf(hall).lastLoadedUrl)
        page(hall).onFinishLoadInfo("21")
        await("nothing highlighted") { shadowOf(hall).lastLoadedUrl.takeIf { it == "javascript:FloorPlan.standsHighlight([])" } }
    }
}
