package com.teldelor.demo.floorplan

import android.os.Looper
import android.webkit.WebView
import com.teldelor.demo.R
import com.teldelor.demo.exhibitor.profile.ExhibitorProfileShortFragment
import com.teldelor.demo.filterable.filterselection.FilterPresentActivity
import com.teldelor.demo.floorplan.floorPlanStandard.FloorPlanStandardFragment
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.helpers.SectorStandsDetail
import com.teldelor.demo.tools.db.entity.helpers.StandInfo
import com.teldelor.demo.ui.WebAppInterface
import com.teldelor.demo.ui.views.MaterialIconTextView
import android.widget.TextView
import java.io.File
import org.json.JSONObject
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The local hall plan. The all-halls overview opens a hall; its page gets the hall's stands, its name shows above
 * the plan and the previous/next buttons switch halls, the filter screen highlights the sectors of the chosen exhibitors
 * (by country), and a tap on a stand shows its exhibitor's card. The plan page is the bundled one, brought to the plan
 * folder at start.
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

    /** A user's pause before the next tap (taps closer than 750 ms apart are dropped). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun hallPlanFiltersAndOpensExhibitor() {
        val main = MainShell.toMain()
        // the overview where the main menu's navigation action to it shows it (nothing else opens it)
        main.supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, FloorPlanStandardFragment()).commitNow()
        val overview = await("overview page") { views<WebView>(it.window.decorView).firstOrNull { web -> shadowOf(web).lastLoadDataWithBaseURL != null } }
        // The plan page is the bundled one, copied at start to the plan folder the page's files are read from
        val loaded = shadowOf(overview).lastLoadDataWithBaseURL
        assertEquals(File("src/main/assets/floorPlan/index.html").readText(), loaded.data)
        assertEquals(loaded.data, File(loaded.baseUrl.removePrefix("file://").also { assertTrue(it.endsWith("/floorPlan/")) }, "index.html").readText())
        page(overview).onPageLoaded()
        page(overview).tapByHall("hall_21")
        val hallPlan = await("hall plan") { it as? HallPlanActivity }
        // the hall's page, once loaded, gets the hall with its sectors and stands
        val hall = await("hall page") { views<WebView>(it.window.decorView).firstOrNull() }
        page(hall).onPageLoaded()
        await("hall data") { shadowOf(hall).lastLoadedUrl?.takeIf { url -> url.endsWith(", 21)") } }
        assertTrue(shadowOf(hall).lastLoadedUrl, "\"stand_312\":{\"id\":312,\"name\":\"C2\",\"exhibitor\":202" in shadowOf(hall).lastLoadedUrl)
        page(hall).onFinishLoadInfo("21")
        await("nothing highlighted") { shadowOf(hall).lastLoadedUrl.takeIf { it == "javascript:FloorPlan.standsHighlight([])" } }
        // the hall's name above its plan; the next hall by its button, and back
        await("hall name", found = shown("Main hall"))
        pause()
        tap(hallPlan.findViewById(R.id.next_page))
        await("next hall's name", found = shown("North hall"))
        pause()
        tap(hallPlan.findViewById(R.id.previous_page))
        await("hall name again", found = shown("Main hall"))

        // the filter screen: exhibitors from Nigeria
        tap(views<MaterialIconTextView>(hallPlan.window.decorView).single())
        val filter = await("filter screen") { it as? FilterPresentActivity }
        tap(await("countries", found = shown("Countries")))
        pause()
        tap(await("Nigeria", found = shown("Nigeria")))
        pause()
        tap(filter.findViewById(R.id.confirm_view))
        // the filter screen closes and hands its choice back to the screen that opened it
        await("filter applied") { it.takeIf { screen -> screen === hallPlan } }
        await("sector 23 highlighted") { shadowOf(hall).lastLoadedUrl.takeIf { it == "javascript:FloorPlan.standsHighlight([23])" } }

        // a tap on the stand of sector 23: its exhibitor's card
        page(hall).tapByStand("23")
        val card = await("exhibitor card") { hallPlan.supportFragmentManager.fragments.filterIsInstance<ExhibitorProfileShortFragment>().firstOrNull()?.dialog }
        val named = runCatching { await("card texts") { views<TextView>(card.window!!.decorView).firstOrNull { it.text.toString() == "Okafor Machines" } } }
        assertTrue("the card shows " + views<TextView>(card.window!!.decorView).map { it.text }, named.isSuccess)

        // Back closes the card, Back again leaves the plan: the app goes on and the overview shows again
        card.onBackPressed()
        pause()
        assertTrue(MainShell.back() === main)
        await("overview again") { overview.takeIf { it.isShown } }
    }

    /** A stand named with quotes (Stand "Robots") still gives the plan's script valid data, with the name as it is. */
    @Test
    fun aStandNameWithQuotesKeepsThePlanDataValid() {
        val stand = StandEntity(312, "Stand \"Robots\"", null, 23, 21, "[]")
        val sector = SectorStandsDetail(SectorEntity(23, "Sector B", 21, "[]"), listOf(StandInfo(stand, null, null, null)))
        val data = JSONObject("{" + sector.toJSData() + "}")
        assertEquals("Stand \"Robots\"", data.getJSONObject("sector_23").getJSONObject("stands").getJSONObject("stand_312").getString("name"))
    }
}
