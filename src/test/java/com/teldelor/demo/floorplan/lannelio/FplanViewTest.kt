package com.teldelor.demo.floorplan.lannelio

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.lannelio.fplan.FplanView
import com.teldelor.demo.launch.MainShell
import models.FplanSettings
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The floor-plan SDK's view opens the plan page at the address it is given. */
@RunWith(RobolectricTestRunner::class)
class FplanViewTest {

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

    /** A plan given by an http:// address, which the view's load takes, is opened at that address. */
    @Test
    fun planAtAnHttpAddress() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plan = FplanView(screen, null).also { screen.setContentView(it) }
        plan.load("http://autumn.plan.example", FplanSettings())
        // The cast relies on the plan view's first child being its WebView.
        val web = plan.getChildAt(0) as WebView
        val end = System.currentTimeMillis() + 30_000
        // While the last URL is null or starts with "file:", the loop keeps idling, since `!=
        // false` counts null as not loaded yet. It advances the looper in 200 ms steps for up to
        // 30 s of real time, and the assertion then reports whatever URL was last reached.
        while (shadowOf(web).lastLoadedUrl?.startsWith("file:") != false && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertEquals("http://autumn.plan.example", shadowOf(web).lastLoadedUrl)
    }

    /** A plan from its offline zip opens its own index page, whose script reads no other local file. */
    @Test
    fun planFromZipReadsNoOtherLocalFile() {
        val zip = File.createTempFile("plan", ".zip").apply { deleteOnExit() }
        // `use` closes the stream, so the archive is complete on disk before loadZipFile reads it.
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("plan/index.html"))
            it.write("<html><body>Main hall</body></html>".toByteArray())
            it.closeEntry()
        }
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val plan = FplanView(screen, null).also { screen.setContentView(it) }
        plan.loadZipFile(zip, null, FplanSettings())
        // A single idle() is enough here: the zip test expects its page load to be queued by then,
        // with no polling.
        shadowOf(Looper.getMainLooper()).idle()
        val web = plan.getChildAt(0) as WebView
        // The loaded URL doubles as the failure message, and its suffix is the entry's own path
        // under fplan/archives.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/fplan/archives/plan/index.html"))
        // File access stays on for the index page, but pages loaded from file URLs may not read
        // other files or any other origin.
        assertTrue(web.settings.allowFileAccess)
        assertFalse(web.settings.allowFileAccessFromFileURLs)
        assertFalse(web.settings.allowUniversalAccessFromFileURLs)
    }
}
