package com.teldelor.demo.tools.request.socket

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonParser
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.User
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.pojo.SystemType
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.request.socket.model.ChatLimitsData
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import com.teldelor.eventserver.EventServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.BindException
import java.net.URI
import java.security.Security
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID

/** The chat socket of a logged-in user, on the event-server stand-in (started like AppStart starts it). */
@RunWith(RobolectricTestRunner::class)
class WSSocketApiServiceTest {

    companion object {
        private lateinit var server: EventServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = eventServer()
        }

        /**
         * The stand-in on the port of the app's api_url (assets/config.json), as AppStart starts it; another run on
         * this machine may hold the port for a while (at most 3 minutes are waited).
         */
        fun eventServer(): EventServer {
            Security.addProvider(AndroidKeyStoreStandIn())
            val config = JsonParser.parseString(File("src/main/assets/config.json").readText()).asJsonObject
            val end = System.currentTimeMillis() + 180_000
            while (true) {
                try {
                    return EventServer().start(URI(config.get("api_url").asString).port)
                } catch (e: BindException) {
                    if (System.currentTimeMillis() > end) throw e
                    Thread.sleep(2000)
                }
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }

        /**
         * The device's network is up and validated, as WorkManager's network constraint asks (API 26+); WorkManager
         * keeps the state it first saw, so every test of the running app sets it.
         */
        fun networkValidated() {
            val connectivity = EPApplication.epApp.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }

        /** Runs the main looper until [done] holds (at most 15 s). */
        fun waitFor(done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 15_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            return done()
        }
    }

    @Test
    fun sentMessageCountsInTheChatLimits() {
        networkValidated()
        val delegate = AppDelegate.instance
        val login = runBlocking { ApiSimpleRepository().login("anna@example.com", "anna-pass", 7, "en") }.data!!
        val user = User(login.accountId, login.token!!, login.enableLeadCapture, login.inactiveValue, 7, login.enableVat, null, null)
        WSSocketApiService.socketUri = Uri.parse(server.url.replaceFirst("http", "ws") + "prod")
        val socket = WSSocketApiService(
            EPApplication.epApp, delegate.dbRoom, delegate.commonSettings.appId, delegate.deviceUID,
            delegate.commonSettings.apiUri, 7, user, AppDelegate.UserAgent, ""
        ).start(delegate.analyticManager)
        // The socket connects when an activity of the app comes to the foreground.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue("socket not connected", waitFor { socket.onSocketChangeConnectState.value })

        val message = UserChatMessageEntity(UUID.randomUUID().toString(), "102", ChatMessageDirection.Out, "Hello", false,
            ZonedDateTime.now(), "101", null, null, false, SystemType.Undefined, null, null, null, true, false)
        runBlocking { socket.sendMessageRequest(message, false, null) }
        var answer: Pair<ChatLimitsData?, Boolean>? = null
        socket.checkMessageLimits("102") { limits, success -> answer = limits to success }
        assertTrue("no chat limits answer", waitFor { answer != null })
        assertEquals(ChatLimitsData(1, 1, null, null) to true, answer)
        socket.stop()
    }
}
