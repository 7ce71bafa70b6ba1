package com.teldelor.demo.synchronization

import android.content.Intent
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceTest
import com.teldelor.demo.tools.services.SynchroBoundedService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The event's data on the event-server stand-in: the first download fills the Room DB, the bound
 * sync service's periodic run brings in what changed on the server since, and a change of the
 * device's language makes the app fetch everything again (through WorkManager's SynchroWorker).
 */
@RunWith(RobolectricTestRunner::class)
class SynchronizationTest {

    companion object {
        private const val EVENT = 8L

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

    private fun sessionTitle(id: Long): String? =
        AppDelegate.instance.dbRoom.openHelper.readableDatabase.query("SELECT title FROM session WHERE id = ?", arrayOf<Any>(id))
            .use { if (it.moveToFirst()) it.getString(0) else null }

    @Test
    fun firstDownloadThenChangesAndLanguageSwitchComeIn() {
        WSSocketApiServiceTest.networkValidated()
        MainShell.toMain()
        // The first download put the event's sessions into the DB
        assertEquals("Robotics panel", sessionTitle(812))

        // A session changed on the server comes in with the next periodic run of the bound service (the
        // first 30 s after Android binds it, as when the app comes to the foreground)
        val changed = MainShell.server.item(EVENT, "event", 812)!!.deepCopy().apply { addProperty("title", "Robotics and drones panel") }
        MainShell.server.updateItem(EVENT, "event", changed)
        val intent = Intent(RuntimeEnvironment.getApplication(), SynchroBoundedService::class.java)
        Robolectric.buildService(SynchroBoundedService::class.java, intent).create().get().onBind(intent)
        val bound = System.currentTimeMillis()
        await("changed session in the DB", seconds = 60) { sessionTitle(812)?.takeIf { it == "Robotics and drones panel" } }
        // the services' runs are over (the next ones come 300 s later)
        await("periodic run done", seconds = 60) { Synchronization.isFree.get().takeIf { it && System.currentTimeMillis() - bound > 31_000 } }

        // The device switched to German (the system tells the app's receiver and recreates the screen): the
        // app fetches everything again, so a session missing locally is back
        AppDelegate.instance.dbRoom.openHelper.writableDatabase.execSQL("DELETE FROM session WHERE id = ?", arrayOf<Any>(815))
        val before = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMAN)
            RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
            MainShell.activity.recreate()
            await("full re-sync") { sessionTitle(815) }
            assertEquals("de", AppDelegate.instance.locale.language)
        } finally {
            Locale.setDefault(before)
        }
    }
}
