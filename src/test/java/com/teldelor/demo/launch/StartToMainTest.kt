package com.teldelor.demo.launch

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.teldelor.demo.R
import com.teldelor.demo.fragments.BasePagerFragment
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.logIn
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start chain on the event-server stand-in, through LaunchActivity as the launcher starts it:
 * the event list, one event chosen, its login, the first download, then MainActivity's menus and first page.
 */
@RunWith(RobolectricTestRunner::class)
class StartToMainTest {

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
    fun startReachesMainMenus() {
        MainShell.launch()
        // The stand-in's four events are listed; choosing one opens its login
        val title = await("event list", found = shown("Autumn Tech Days"))
        assertEquals(4, views<RecyclerView>(activity.window.decorView).single().adapter!!.itemCount)
        (title.parent.parent as View).performClick()
        await("login screen") { views<TextInputLayout>(it.window.decorView).takeIf { fields -> fields.size == 2 && fields[0].isShown } }
        // A wrong password is refused with the server's message; the right one is taken
        logIn("anna@example.com", "wrong")
        await("refusal", found = shown("Wrong login or password"))
        logIn("anna@example.com", "anna-pass")
        // The first download shows its progress
        await("download progress") { views<ProgressBar>(it.window.decorView).firstOrNull { bar -> bar.id == R.id.progressBarDownload && bar.isShown } }
        // MainActivity with the drawer and bottom bar built from the event's menu config
        await("main activity") { it as? MainActivity }
        // the items the config marks for the bottom bar are there, then the drawer entry; the drawer holds the others
        await("bottom bar of the logged-in user", found = shown("Messages"))
        assertEquals(listOf("About the event", "Exhibitors", "Sessions", "Messages", "Menu"),
            views<TextView>(activity.findViewById(R.id.container_menu_bottom)).filter { it.isShown && it.text.length > 1 }.map { it.text.toString() })
        val drawer = views<TextView>(activity.findViewById(R.id.container_menu)).map { it.text.toString() }
        assertTrue(drawer.toString(), drawer.containsAll(listOf("Products", "Recommendations")) && "Exhibitors" !in drawer)
        // The first page of the bottom bar opens with it, its entry selected and its title under the app's
        val main = activity as MainActivity
        await("first page") { main.supportFragmentManager.findFragmentById(R.id.fl_fragment) as? BasePagerFragment }
        assertEquals("About the event", main.supportActionBar?.subtitle?.toString())
        assertEquals(listOf("About the event"), views<TextView>(main.findViewById(R.id.container_menu_bottom)).filter { it.isShown && it.isActivated }.map { it.text.toString() })
    }
}
