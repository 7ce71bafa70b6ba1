package com.teldelor.demo.tools.analytics

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.room.Room
import com.google.gson.JsonObject
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.tools.analytics.db.AnalyticDatabase
import com.teldelor.demo.tools.analytics.db.AnalyticTimingEntity
import com.teldelor.demo.tools.analytics.db.TimingEntityType
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceTest.Companion.networkValidated
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A logged-in user's analytics reach the event-server stand-in: the screens left and the person opened over
 * the socket, the sponsor banner's click through the REST queue (AnalyticWorker), the socket-state log (AnalyticLogWorker).
 */
@RunWith(RobolectricTestRunner::class)
// WorkManager's periods run on the scheduler's clock: instrumented, it reads the looper's clock the test moves on
@Config(instrumentedPackages = ["androidx.work"])
// by name, so the app's run comes first: WorkManager stays tied to the first Application a JVM creates
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AnalyticManagerTest {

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

    private fun received(kind: String): List<JsonObject> = MainShell.server.analytics().filter { it.get("kind").asString == kind }

    private fun socketData(): List<String> = received("socket").map { it.get("data").toString() }

    @Test
    fun screenActionSponsorAndLogAnalyticsReachTheServer() {
        networkValidated()
        WSSocketApiService.socketUri = Uri.parse(MainShell.server.url.replaceFirst("http", "ws") + "prod")
        val main = MainShell.toMain("Spring Industry Fair")
        MainShell.await("logged-in menu", found = MainShell.shown("Messages"))
        // a tap on the participants list's sponsor banner is queued and sent by AnalyticWorker
        MainShell.openMenu("Participants")
        MainShell.tap(await("sponsor banner", 60) { main.findViewById<ImageView>(R.id.banner_image)?.takeIf { it.isShown && it.drawable != null } })
        await("sponsor click received", 60) {
            received("storeSponsor").flatMap { it.getAsJsonArray("actions") }.firstOrNull { it.asJsonObject.get("action").asString == "click" }
        }
        // opening Chloe closes the list's timing and tells which person is viewed, over the socket
        MainShell.tap(views<TextView>(main.window.decorView).first { it.isShown && it.text.toString() == "Chloe Duval" })
        await("list timing over the socket", 60) { socketData().firstOrNull { it.contains("\"delegates_list\"") } }
        await("person view over the socket", 60) { socketData().firstOrNull { it.contains("\"objectId\":103") } }
        // the socket-state log (opened, the view sent, the server's answers) goes out with AnalyticLogWorker's next period
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        val entries = listOf("\"state\":\"Open\"", "\"objectId\":103", "\"status\":\"success\"")
        await("socket-state log received", 60) { received("log").map { it.toString() }.takeIf { log -> entries.all { e -> log.any { it.contains(e) } } } }
    }

    /** Stored actions sent later: a QR scan keeps its additional object, and an earlier account's login leaves the current account. */
    @Test
    fun storedActionsKeepTheirDataAndTheCurrentAccount() {
        val scan = AnalyticActionSocket.QRScanAction(ObjectType.Person, 103, ObjectType.Exhibitor, 202).toEntity()
        assertEquals(202L, scan.additionalId)
        assertEquals(ObjectType.Exhibitor, scan.additionalType)
        val before = AnalyticActionSocket.accountId
        val login = AnalyticActionSocket.LoginAction(101, ObjectType.Person).toEntity()
        // another user signs in before the stored rows are sent
        AnalyticActionSocket.accountId = 103
        AnalyticActionSocket.fromEntity(login)
        assertEquals(103L, AnalyticActionSocket.accountId)
        AnalyticActionSocket.accountId = before
    }

    /** A sent timing deleted by its uuid takes the stored timings without an event with it, as AnalyticTimingDAO declares. */
    @Test
    @Config(application = Application::class)
    fun timingDeletedByUuidWithTimingsWithoutEvent() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AnalyticDatabase::class.java).allowMainThreadQueries().build()
        fun timing(uuid: String, event: Long?) = AnalyticTimingEntity(uuid, null, "delegates_list", 1L, 2L, event, 101L, "device", TimingEntityType.Ordinal)
        db.timingDao().insert(timing("a", 7L), timing("b", null), timing("c", 7L))
        db.timingDao().deleteByUUID("a")
        assertEquals(listOf("c"), db.timingDao().getAll().map { it.uuid })
        db.close()
    }
}
