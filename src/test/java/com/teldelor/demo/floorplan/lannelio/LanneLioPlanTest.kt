package com.teldelor.demo.floorplan.lannelio

import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.teldelor.demo.R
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
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The floor-plan SDK's plan (the event's config names the plan's event): the plan page loads and its search finds
 * exhibitors with the booth they stand at from the first text typed. A page slow to start is opened from the cache.
 */
@RunWith(RobolectricTestRunner::class)
class LanneLioPlanTest {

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

    /** What the plan's page script posts to the app (its "fplanView" interface). */
    private fun post(web: WebView, message: String) {
        val page = shadowOf(web).getJavascriptInterface("fplanView")
        page.javaClass.getMethod("postMessage", String::class.java).also { it.isAccessible = true }.invoke(page, message)
    }

    @Test
    fun planPageAndSearch() {
        MainShell.toMain()
        // a user's pause before the next tap (taps closer than 750 ms apart are dropped)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        MainShell.openMenu("Floor plan")
        await("plan fragment") { (it as MainActivity).supportFragmentManager.findFragmentById(R.id.fl_fragment) as? LanneLioFragment }
        val web = await("plan page") { views<WebView>(it.window.decorView).firstOrNull { page -> shadowOf(page).lastLoadedUrl?.startsWith("https://autumn.plan.example") == true } }
        // A page that has not started within the plan's init timeout (15 s) is opened again from the web cache
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        await("cached page") { web.settings.cacheMode.takeIf { mode -> mode == WebSettings.LOAD_CACHE_ONLY } }
        post(web, """{"type": "ready"}""")
        // the search of the plan: booths, exhibitors and sessions matching the text
        val item = await("search item") { views<Toolbar>(it.window.decorView).firstNotNullOfOrNull { bar -> bar.menu.findItem(R.id.action_search) } }
        item.expandActionView()
        (item.actionView as SearchView).setQuery("Nord", false)
        await("search result", found = shown("Nordlicht Tools"))
        await("its booth", found = shown("Main hall / East"))
        // the first text typed narrows the list (the menu, rebuilt as the search page opens, clears its field: no query)
        await("the list narrowed") { it.takeIf { shown("Okafor Machines")(it) == null && shown("Nordlicht Tools")(it) != null } }
    }
}
