package com.teldelor.demo.tools.db

import com.google.android.material.textfield.TextInputLayout
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.tools.db.repository.DbRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The event database as the app runs it: opened by AppDelegate.prepare and seeded by the first download, its user
 * tables cleared by logging out and its common tables by choosing another event.
 */
@RunWith(RobolectricTestRunner::class)
class EventDatabaseTest {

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

    /** Reads the event database off the main thread, as the app's own readers do. */
    private fun <T> read(query: (DbRepository) -> T): T = runBlocking(Dispatchers.IO) { query(AppDelegate.instance.dbRepository!!) }

    @Test
    fun openedSeededAndClearedByLogoutAndEventChoice() {
        MainShell.toMain(event = "Spring Industry Fair")
        val app = AppDelegate.instance
        // D1: prepare opened the database; the first download seeded the event's common and user data
        assertEquals(7L, app.dbRoom.event)
        assertEquals("Opening keynote", read { it.sessionById(801L)?.title })
        await("the user's meeting") { read { it.meetingById(1201L) } }

        // the drawer's "Log out" and "Choose event" entries, as MainViewModel and MainActivity make these calls
        MainShell.activity.finish()
        app.userLogOut {}
        await("user tables cleared") { if (app.user == null && read { it.meetingById(1201L) } == null) true else null }
        assertEquals("Opening keynote", read { it.sessionById(801L)?.title })

        app.chooseEventLaunchActivity()
        MainShell.tap(await("event list", found = shown("Autumn Tech Days")))
        var loggedIn = false
        await("main activity of the other event") { activity ->
            activity as? MainActivity ?: null.also {
                if (!loggedIn && views<TextInputLayout>(activity.window.decorView).let { it.size == 2 && it[0].isShown }) {
                    loggedIn = true
                    MainShell.logIn("anna@example.com", "anna-pass")
                }
            }
        }
        await("other event's data") { read { it.sessionById(812L) } }
        assertEquals(8L, app.dbRoom.event)
        assertNull(read { it.sessionById(801L)?.title })
    }
}
