package com.teldelor.demo.tools.analytics

import android.app.Activity
import android.net.Uri
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.analytics.models.AnalyticAction
import com.teldelor.demo.tools.analytics.models.AnalyticSponsorPlace
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.analytics.worker.AnalyticLogWorker
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.request.socket.WSLog
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceTest.Companion.eventServer
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceTest.Companion.networkValidated
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceTest.Companion.waitFor
import com.teldelor.eventserver.EventServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Analytics of a logged-in user on the event-server stand-in: screen timings and actions over the
 * socket, sponsor actions through the REST queue (AnalyticWorker), the socket-state log (AnalyticLogWorker).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticManagerTest {

    companion object {
        private lateinit var server: EventServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = eventServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** The analytics database is read off the main thread, as Room requires. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun finished(work: String): Boolean =
        WorkManager.getInstance(EPApplication.epApp).getWorkInfosForUniqueWork(work).get().firstOrNull()?.state == WorkInfo.State.SUCCEEDED

    @Test
    fun analyticsReachTheServer() {
        networkValidated()
        val delegate = AppDelegate.instance
        val manager = delegate.analyticManager
        val login = runBlocking { ApiSimpleRepository().login("anna@example.com", "anna-pass", 7, "en") }.data!!
        val user = User(login.accountId, login.token!!, login.enableLeadCapture, login.inactiveValue, 7, login.enableVat, null, null)
        manager.update(7, user.accountId, user.token, ObjectTypes(visitor = true))
        WSSocketApiService.socketUri = Uri.parse(server.url.replaceFirst("http", "ws") + "prod")
        val socket = WSSocketApiService(
            EPApplication.epApp, delegate.dbRoom, delegate.commonSettings.appId, delegate.deviceUID,
            delegate.commonSettings.apiUri, 7, user, AppDelegate.UserAgent, ""
        ).start(manager)
        // The socket connects when an activity of the app comes to the foreground.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue("socket not connected", waitFor { socket.onSocketChangeConnectState.value })

        // A screen left (its timing) and an action go over the socket; the sent action and the server's answer are logged.
        manager.sendTimingAnalytic(TimingAnalyticDestination.About)
        manager.sendTimingAnalytic(TimingAnalyticDestination.Basket)
        manager.sendActionAnalytic(AnalyticActionSocket.LogoutAction(ObjectType.Person, user.accountId))
        assertTrue("socket analytics not sent and answered", waitFor {
            io {
                manager.repository.getLogList().map { it.kind }.containsAll(listOf(WSLog.Kind.Open, WSLog.Kind.ActionSend, WSLog.Kind.ActionReceived)) &&
                    manager.repository.timingToSend().isEmpty() && manager.repository.actionsToSend().isEmpty()
            }
        })

        // A sponsor banner click is queued for the REST API and sent at once by AnalyticWorker.
        manager.saveSponsorAnalytics(AnalyticAction.Click, 5, AnalyticSponsorPlace.Exhibitor)
        assertTrue("sponsor queue not sent", waitFor { finished("AnalyticWorker.now") })
        assertTrue(io { manager.repository.info(false).isEmpty() && manager.repository.info(true).isEmpty() })

        // The socket-state log (open, actions sent and answered) goes out with AnalyticLogWorker.
        WorkManager.getInstance(EPApplication.epApp).enqueueUniqueWork("log", androidx.work.ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<AnalyticLogWorker>().build())
        assertTrue("socket log not sent", waitFor { finished("log") })
        assertTrue(io { manager.repository.getLogList().isEmpty() })
        socket.stop()
    }
}
