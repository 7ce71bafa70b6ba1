/*
 * Runs three download-side checks. GetStream fetches the event list from an EventServer that is
 * started before each test and stopped after it. FileDownloader resumes a partial zip against a
 * MockWebServer. ZipExtractor is given a file that is no zip. Both file tests work in a fresh temp
 * directory.
 */
package com.teldelor.libraries.utils.networking

import android.app.Application
import com.google.gson.JsonParser
import com.teldelor.eventserver.EventServer
import com.teldelor.libraries.utils.download.FileDownloader
import com.teldelor.libraries.utils.download.ZipExtractor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun resumedDownloadAsksForTheBytesMissingFromThePartialZip() {
        val dir = Files.createTempDirectory("db").toFile()
        // The partial file already holds 3 bytes, so the resume must start at offset 3.
        val zip = File(dir, "event.zip").apply { writeText("abc") }
        val files = MockWebServer().apply { start() }
        // A 206 reply for bytes 3 to 7 of 8 supplies the 5 missing bytes: 3 held plus 5 sent gives
        // 8.
        files.enqueue(MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes 3-7/8").setBody("defgh"))
        val states = runBlocking { FileDownloader(files.url("/event.zip").toString()).downloadOrResume(dir, zip).toList() }
        // The recorded request is taken before the server shuts down.
        val range = files.takeRequest().getHeader("Range")
        files.shutdown()
        assertEquals("bytes=3-", range)
        assertEquals(FileDownloader.Progress.DownloadFinished(zip), states.last())
        // The received bytes are appended to the partial file, not written over it.
        assertEquals("abcdefgh", zip.readText())
    }

    @Test
    fun aDownloadThatIsNoZipEndsInAnError() {
        val dir = Files.createTempDirectory("db").toFile()
        val notZip = File(dir, "event.zip").apply { writeText("<html>Not found</html>") }
        val states = runBlocking { ZipExtractor.extract(notZip, 0L, dir).toList() }
        // single() also requires that exactly one state was emitted.
        assertTrue(states.single() is ZipExtractor.Progress.Error)
    }
}
