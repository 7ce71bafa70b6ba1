package com.teldelor.libraries.utils.networking

import android.app.Application
import com.google.gson.JsonParser
import com.teldelor.eventserver.EventServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's plain download client against the event-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetStreamTest {

    private lateinit var server: EventServer

    @Before
    fun startServer() {
        server = EventServer().start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun downloadsTheEventListFromTheStandIn() {
        val stream = GetStream("").doRequest(server.url + "app/getexhibitions?app_id=1&lang=en")!!
        val events = JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject.getAsJsonArray("exhibitions")
        assertEquals(listOf("Spring Industry Fair", "Autumn Tech Days", "Winter Health Expo", "Open Design Week"), events.map { it.asJsonObject.get("title").asString })
        assertEquals(server.url, events[0].asJsonObject.get("backend").asString)
    }
}
