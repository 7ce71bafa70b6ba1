package com.teldelor.demo.profile

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** C10: my user profile and my badge from the main menu, with the logged-in user's data. */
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
        MainShell.activity = main
        openDrawerEntry("My badge")
        // the digital badge of the user's role, with the user's name, position and company
        await("my badge of the visitor role", found = showing("visitor"))
        await("the badge holder", found = showing("Anna Berg"))
    }
}
