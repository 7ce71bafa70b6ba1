/*
 * The companion registers AndroidKeyStoreStandIn and starts an EventServer on the port of api_url
 * from the app's config.json. This lets the app's requests reach that server. The test logs in,
 * sets the first listed exhibition and the logged-in user as the app's event, and checks the
 * meeting limit before and after adding two meetings. It then writes a visitor category with a
 * total chat limit of 1, starts the chat socket, and checks the new-chat limit before and after
 * one sent message. Both limit checks report through callbacks. Their wrappers record the first
 * state other than Loading and pump the main looper until one arrives.
 */
package com.teldelor.demo.tools.limits

import android.app.Activity
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonParser
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.User
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.pojo.SystemType
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.request.socket.model.ChatMessageDirection
import com.teldelor.eventserver.EventServer
import com.teldelor.libraries.utils.helpers.AppString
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
import java.io.File
import java.net.URI
import java.security.Security
import java.time.Duration
import java.time.ZonedDateTime
import java.util.UUID

/** The meeting and new-chat limits of a logged-in user, asked of the event-server stand-in (started like AppStart starts it). */
@RunWith(RobolectricTestRunner::class)
class LimitManagerTest {

    companion object {
        private lateinit var server: EventServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            Security.addProvider(AndroidKeyStoreStandIn())
            // The relative path is resolved from the test's working directory, the module folder.
            val config = JsonParser.parseString(File("src/main/assets/config.json").readText()).asJsonObject
            server = EventServer().start(URI(config.get("api_url").asString).port)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** The state the check settles on after Loading. */
    private fun checkMeetingRequestTo(accountId: Long): MeetingLimitState {
        // The callback may report Loading before its result, so only a later state is kept.
        var state: MeetingLimitState? = null
        LimitManager.getInstance().checkMeetingsLimits(accountId, MeetingLimitTypeChecking.MeetingRequest) {
            if (it != MeetingLimitState.Loading) state = it
        }
        waitFor { state != null }
        // If nothing arrives within waitFor's 10 seconds, state is still null and the !! throws,
        // failing the test.
        return state!!
    }

    /** Runs the main looper until [done] holds (at most 10 s). */
    private fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor runs the tasks posted to Robolectric's main looper over the next 50 ms. The
            // sleep gives background work time to post its result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // done() is evaluated once more, so a caller can assert on success after a timeout.
        return done()
    }

    @Test
    fun meetingsAndChatsPastTheLimitAreRefusedWithTheAppsMessage() {
        val delegate = AppDelegate.instance
        // data!! fails the test at once if the login answer carries no data.
        val login = runBlocking { ApiSimpleRepository().login("anna@example.com", "anna-pass", 7, "en") }.data!!
        val event = runBlocking { ApiSimpleRepository().eventsSingleList(delegate.commonSettings.appId, 7, "en") }.data!!.exhibitions!!.first()
        // The User is built from the login answer's account id, token and flags, for event 7.
        val user = User(login.accountId, login.token!!, login.enableLeadCapture, login.inactiveValue, 7, login.enableVat, null, null)
        runBlocking { delegate.setNewEvent(event, user) }
        // Before any meeting is added, a request to account 102 is allowed.
        assertEquals(MeetingLimitState.Allowed, checkMeetingRequestTo(102))

        // Anna holds 3 of her 5 meetings: two more requests (at free times) reach her limit
        val meetings = ApiRequest.retrofitAuthorized.create(ApiMeetingRepository.ApiMeetings::class.java)
        // The two starts are 1_770_000_000 and 1_770_003_600. Each meeting lasts 1800 s, so the
        // two never overlap.
        repeat(2) { i ->
            val start = 1_770_000_000L + i * 3600
            val saved = runBlocking { meetings.add(listOf(101), listOf(102), "Demo $i", null, null, null, start, start + 1800, false, null, null,
                emptyList(), emptyList(), emptyList(), emptyList()) }
            // The server must accept both meetings, or the later refusal would not come from the
            // limit.
            assertEquals(true, saved.status)
        }
        // The cast throws ClassCastException if the check settles on any other state.
        val refused = checkMeetingRequestTo(102) as MeetingLimitState.Forbidden
        assertEquals("You have reached your meeting limit", (refused.message as AppString.Text).value)

        // new chats: Anna's visitor category allows one in total, counted by the chat socket
        delegate.dbRoom.openHelper.writableDatabase.run {
            // Category 9 allows one new chat in total. Visitor 101, the logged-in account, is put
            // in it, with the remaining NOT NULL columns set to 0 or ''.
            execSQL("INSERT INTO visitor_category (id, chat_limitation_total) VALUES (?, ?)", arrayOf<Any>(9L, 1))
            execSQL("INSERT INTO visitor (id, category, gdpr, speaker, moderator, signature, is_buyer, status) VALUES (?, ?, 0, 0, 0, '', 0, 0)", arrayOf<Any>(101L, 9L))
        }
        // The socket URI is the server's URL with the scheme's "http" changed to "ws", plus the
        // path segment "prod".
        WSSocketApiService.socketUri = Uri.parse(server.url.replaceFirst("http", "ws") + "prod")
        // the user's account loaded from the database starts the chat socket and hands it to LimitManager
        runBlocking { delegate.updateUserAccount() }
        val socket = delegate.socketService!!
        // the socket connects when a screen of the app comes to the foreground
        Robolectric.buildActivity(Activity::class.java).setup()
        // waitFor returns false after 10 s without a connection, and the message names that case.
        assertTrue("socket not connected", waitFor { socket.onSocketChangeConnectState.value })
        // Before any message is sent, a chat with 103 is allowed.
        assertEquals(MessageLimitState.Allowed, checkNewChatWith(103))
        // One outgoing message to 102 counts as the single new conversation that category 9
        // allows, so a chat with 103 would be a second.
        runBlocking { socket.sendMessageRequest(UserChatMessageEntity(UUID.randomUUID().toString(), "102", ChatMessageDirection.Out, "Hello",
            false, ZonedDateTime.now(), "101", null, null, false, SystemType.Undefined, null, null, null, true, false), false, null) }
        val refusal = (checkNewChatWith(103) as MessageLimitState.Forbidden).message as AppString.Resources
        // The refusal carries a string resource and its arguments. Formatting them must produce
        // the limit 1 in the text.
        assertEquals("You have reached your limit of 1 new conversations.", EPApplication.epApp.getString(refusal.resId, *refusal.arguments))
    }

    /**
     * Works like checkMeetingRequestTo, for the new-chat limit.
     */
    private fun checkNewChatWith(accountId: Long): MessageLimitState {
        var state: MessageLimitState? = null
        LimitManager.getInstance().checkMessagesLimits(accountId) { if (it != MessageLimitState.Loading) state = it }
        waitFor { state != null }
        return state!!
    }
}
