package com.teldelor.demo.floorplan

import android.os.Looper
import android.webkit.WebView
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.views
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** A floor-plan config naming no provider (Spring Industry Fair's): the Floor plan menu shows the web floor-plan widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetFloorPlanTest {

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
    fun widgetPageOpensFromMenu() {
        MainShell.toMain("Spring Industry Fair")
        // a user's pause before the next tap (taps closer than 750 ms apart are dropped)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        MainShell.openMenu("Floor plan")
        // the widget page of the logged-in user: the SSO link of the front end, redirecting to the floor plan
        val url = await("floor plan widget") { views<WebView>(it.window.decorView).firstNotNullOfOrNull { web -> shadowOf(web).lastLoadedUrl } }
        assertTrue(url, url.startsWith(MainShell.server.url + "oauth/loginSSO?") && "redirect=floorplan" in url && "accountid=101" in url)
    }
}
