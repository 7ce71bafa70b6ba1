package com.teldelor.demo.profile

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.fragments.EditHashJS
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.participant.EditUserProfileWebActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** C10: my user profile, its edit page (web) and my badge from the main menu, with the logged-in user's data. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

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

    /** A drawer entry further down: the user scrolls the drawer to it, then taps it. */
    private fun openDrawerEntry(title: String) {
        val drawer = views<RecyclerView>(MainShell.activity.findViewById(R.id.container_menu)).first()
        for (position in 0 until drawer.adapter!!.itemCount) {
            if (views<TextView>(drawer).any { it.text.toString() == title }) break
            drawer.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        MainShell.openMenu(title)
    }

    /** A shown text holding [part] (profile rows may frame their value). */
    private fun showing(part: String) = { it: android.app.Activity -> views<TextView>(it.window.decorView).firstOrNull { v -> v.isShown && v.text.contains(part) } }

    @Test
    fun myProfileAndBadge() {
        val main = MainShell.toMain()
        await("menu of the logged-in user", found = shown("Messages"))
        openDrawerEntry("My profile")
        await("my profile", found = showing("Anna Berg"))
        await("position", found = showing("Buyer"))
        await("company", found = showing("Nordlicht Tools"))
        // edit profile: the server's page, opened with the user's own sign-in link; the page's save closes it
        MainShell.tap(await("edit button") { it.findViewById<View>(R.id.edit_button)?.takeIf { v -> v.isShown } })
        val web = await("edit page") { (it as? EditUserProfileWebActivity)?.let { page -> views<WebView>(page.window.decorView).firstOrNull { w -> shadowOf(w).lastLoadedUrl?.contains("/oauth/loginSSO") == true } } }
        val link = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertTrue(link.toString(), link.getQueryParameter("accountid") == "101" && link.getQueryParameter("event_id") == "8")
        // the link's hash is the user's token as the server issued it
        assertTrue(URL(server.url + "api/v2/account/checkToken?id=101&event_id=8&token=" + link.getQueryParameter("hash")).readText().contains("\"valid\":true"))
        val page = MainShell.activity
        (shadowOf(web).getJavascriptInterface("editJS") as EditHashJS).doStuff("#profile_saved")
        await("edit page closed after the save") { page.isFinishing.takeIf { finished -> finished } }
        MainShell.activity = main
        openDrawerEntry("My badge")
        // the digital badge of the user's role, with the user's name, position and company
        await("my badge of the visitor role", found = showing("visitor"))
        await("the badge holder", found = showing("Anna Berg"))
    }
}
