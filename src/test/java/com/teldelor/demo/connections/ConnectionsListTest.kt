package com.teldelor.demo.connections

import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** M5: my connections, as the stand-in keeps them, listed from the drawer; T2: a meeting with one past her limit is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough to lay out every drawer entry
class ConnectionsListTest {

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

    /** The button [id] on the list row that shows [name]. */
    private fun rowButton(name: String, id: Int): View {
        var row = await("$name among my connections", found = shown(name)).parent as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    @Test
    fun connectionsAreListedAndAMeetingPastTheLimitIsRefused() {
        MainShell.toMain("Spring Industry Fair")
        // the account menus come once the user's account is loaded
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Connections")
        await("Ben among my connections", seconds = 60, found = shown("Ben Okafor"))
        await("Chloe among my connections", found = shown("Chloe Duval"))
        // T2: Chloe holds as many meetings as the stand-in allows her: the request is refused with its message
        tap(rowButton("Chloe Duval", R.id.meeting_button))
        await("refusal", found = shown("This person cannot take more meetings"))
    }
}
