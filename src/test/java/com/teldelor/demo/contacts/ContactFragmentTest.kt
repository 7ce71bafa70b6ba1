package com.teldelor.demo.contacts

import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.texts
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event's contacts page from the drawer, filled from the contacts entry of the event's menu config. */
@RunWith(RobolectricTestRunner::class)
class ContactFragmentTest {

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
    fun contactsPageListsTheConfiguredContacts() {
        MainShell.toMain("Spring Industry Fair")
        // the menus settle once the user's account is loaded
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Contacts")
        await("contacts page", found = shown("Lena Vogt"))
        val shownTexts = texts()
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf("Organisers", "Event manager", "Marc Roux", "Press office", "press@fair.example")))
    }
}
