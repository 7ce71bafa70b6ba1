package com.teldelor.demo.barcode

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.teldelor.demo.R
import com.teldelor.demo.barcode.camera.CameraSource
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * B1, B4 from the main menu: the camera (its stand-in sees an image file) reads badge QR codes; a code the event's data
 * lacks is named by the stand-in and the person's card opens, a code naming nobody gives the app's message, a scan made
 * while the back end is down is kept on the device and sent by the scan store's worker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanBadgeTest {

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

        /** A badge image: [code] as a QR code in a PNG file, which the camera stand-in is pointed at. */
        fun badge(code: String): File {
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
            val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
            for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            return File.createTempFile("badge", ".png").apply {
                deleteOnExit()
                outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }

    /** Points the camera at [code] and taps "Scan new" on the scanned list of [main]. */
    private fun scan(main: android.app.Activity, code: String) {
        MainShell.activity = main
        System.setProperty(CameraSource.IMAGE_SETTING, badge(code).path)
        tap(await("scanned list", seconds = 60, found = shown(main.getString(R.string.dashboard_scan_button_scan_new))))
    }

    /** The scans Anna's app has sent to the stand-in. */
    private fun annasScans() = MainShell.server.scans().filter { it.get("account_id").asLong == 101L }

    @Test
    fun scannedBadgesIdentifyPeopleAndKeptScansAreSent() {
        val main = MainShell.toMain("Spring Industry Fair")
        await("logged-in menu", seconds = 60, found = shown("Messages"))
        MainShell.openMenu("Scanned badges")

        // B1: Ben's badge code is not among the event's stored data: the stand-in names him and his card opens
        scan(main, "B-102")
        val card = await("Ben's card", seconds = 60) { it.takeIf { it is EditContactActivity && texts().any { text -> "Okafor" in text } } }
        val first = annasScans().single()
        assertEquals(101L, first.get("account_id").asLong)
        assertEquals(102L, first.get("scanned_id").asLong)
        card.finish()

        // a code that names nobody gives the app's message and reaches no one
        scan(main, "NOPE-7")
        await("no match", seconds = 60, found = shown(main.getString(R.string.scan_msg_error_account_not_found))).let { MainShell.activity.finish() }
        assertEquals(1, annasScans().size)

        // B4: scanned while the back end is down, the scan is kept on the device
        MainShell.server.down = true
        scan(main, "B-103")
        await("scan kept on the device", seconds = 60) { it.takeIf { it !== main && it.findViewById<android.view.View>(R.id.errorContainer)?.isShown == true } }
        MainShell.activity.finish()
        MainShell.server.down = false
        assertEquals(1, annasScans().size)
        // WorkManager has known no battery state since the app started (no battery broadcast yet), so the scan store's
        // worker waits; the device reports its battery okay and the worker's run sends the kept scan
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))
        await("scan sent by the worker", seconds = 60) { annasScans().getOrNull(1) }.let { kept ->
            assertEquals(101L, kept.get("account_id").asLong)
            assertEquals(103L, kept.get("scanned_id").asLong)
        }
    }
}
