package com.teldelor.demo.barcode

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.teldelor.demo.R
import com.teldelor.demo.barcode.camera.CameraSource
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.barcode.help.ScanHelpActivity
import com.teldelor.demo.barcode.list.ScannedMeListAdapter
import com.teldelor.demo.feature.core.FeatureToggleCoordinator
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.texts
import com.teldelor.demo.launch.MainShell.views
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * From the main menu: the camera (its stand-in sees an image file) reads badge QR codes; a code the event's
 * data lacks is named by the stand-in and the person's card opens (the lead form's category picker and field show one list), a
 * code naming nobody gives the app's message, a scan made while the back end is down is kept on the device and sent by the
 * scan store's worker; my scans are listed and sorted, the people who scanned me have their own page; the remote template turns
 * on "Re-sync scans", which opens the scan help; my badge shows my badge code as a QR code, my name and the badge's title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanBadgeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            MainShell.startServer()
            // the remote template the app's feature switches are fetched from when it starts: re-sync of scans is on
            System.setProperty(FeatureToggleCoordinator.TEMPLATE_SETTING, File.createTempFile("template", ".json").apply {
                deleteOnExit()
                writeText("""{"android_resync_scans": true}""")
            }.path)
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

    /** A user's pause before the next tap (taps closer than 750 ms apart are dropped). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Points the camera at [code] and taps "Scan new" on the scanned list of [main]. */
    private fun scan(main: android.app.Activity, code: String) {
        MainShell.activity = main
        System.setProperty(CameraSource.IMAGE_SETTING, badge(code).path)
        tap(await("scanned list", seconds = 60, found = shown(main.getString(R.string.dashboard_scan_button_scan_new))))
    }

    /** The scans Anna's app has sent to the stand-in. */
    private fun annasScans() = MainShell.server.scans().filter { it.get("account_id").asLong == 101L }

    @Test
    fun scannedBadgesListedAndMyBadgeShown() {
        val main = MainShell.toMain("Spring Industry Fair")
        await("logged-in menu", seconds = 60, found = shown("Messages"))
        MainShell.openMenu("Scanned badges")

        // Ben's badge code is in the event's own data and his card opens; Dario, registered for another event, is not:
        // the stand-in names him and his card opens
        scan(main, "B-102")
        val card = await("Ben's card", seconds = 60) { it.takeIf { it is EditContactActivity && texts().any { text -> "Okafor" in text } } } as EditContactActivity
        // The lead form's category picker offers the labels the form's field shows, and a pick shows as the field's
        // text (the form opens from an exhibitor's scan, whose card stops on the given ProductDAO SQL: Ben's card is turned
        // to it as its preview's edit button does)
        card.viewModel.goToEditMode()
        val category = await("lead form", seconds = 60) { it.findViewById<TextView>(R.id.category)?.takeIf { field -> field.isShown } }
        val labels = card.resources.getStringArray(R.array.categories_array).toList()
        pause()
        tap(category)
        val picker = await("category picker") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val choices = views<RadioButton>(picker.window!!.decorView)
        assertEquals(labels, choices.map { it.text.toString() })
        tap(choices.last())
        pause()
        tap(picker.findViewById(R.id.okButton))
        assertEquals(labels.last(), category.text.toString())
        card.finish()
        scan(main, "B-106")
        await("Dario's card", seconds = 60) { it.takeIf { it is EditContactActivity && texts().any { text -> "Conti" in text } } }.finish()
        assertEquals(listOf(102L, 106L), annasScans().map { it.get("scanned_id").asLong })

        // a code that names nobody gives the app's message and reaches no one
        scan(main, "NOPE-7")
        await("no match", seconds = 60, found = shown(main.getString(R.string.scan_msg_error_account_not_found))).let { MainShell.activity.finish() }
        assertEquals(2, annasScans().size)

        // Scanned while the back end is down, the scan is kept on the device
        MainShell.server.down = true
        scan(main, "B-107")
        await("scan kept on the device", seconds = 60) { it.takeIf { it !== main && it.findViewById<View>(R.id.errorContainer)?.isShown == true } }
        MainShell.activity.finish()
        MainShell.server.down = false
        assertEquals(2, annasScans().size)
        // WorkManager has known no battery state since the app started (no battery broadcast yet), so the scan store's
        // worker waits; the device reports its battery okay and the worker's run sends the kept scan
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))
        await("scan sent by the worker", seconds = 60) { annasScans().getOrNull(2) }.let { kept ->
            assertEquals(101L, kept.get("account_id").asLong)
            assertEquals(107L, kept.get("scanned_id").asLong)
        }

        // My scans, newest first (Eva); the sort dialog's first name puts Ben first
        MainShell.activity = main
        val list = await("my scans", seconds = 60) { views<RecyclerView>(main.window.decorView).firstOrNull { it.isShown && it.adapter is ScannedListAdapter } }
        fun top() = list.run { scrollToPosition(0); findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.title)?.text?.toString() }
        await("newest scan on top", seconds = 60) { top()?.takeIf { "Lind" in it } }
        tap(main.findViewById(R.id.sortBtn))
        val sheet = await("sort dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        tap(views<TextView>(sheet.window!!.decorView).first { it.text.toString() == main.getString(R.string.nested_dialog_sort_by_first_name) })
        await("sorted by first name") { top()?.takeIf { "Okafor" in it } }

        // the "scanned me" page: Ben scanned Anna's badge at the fair (the stand-in's sample scan); he is listed without a
        // consent to be listed because Anna scanned his badge too
        val tabs = views<TabLayout>(main.window.decorView).first { it.isShown }
        assertEquals(listOf(main.getString(R.string.scanned_visitors), main.getString(R.string.scanned_title)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        await("Ben on my scanned-me page", seconds = 60) {
            views<RecyclerView>(main.window.decorView).firstOrNull { it.isShown && it.adapter is ScannedMeListAdapter }?.let { page -> views<TextView>(page).firstOrNull { "Okafor" in it.text } }
        }

        // The remote template turned "Re-sync scans" on; it opens the scan help, whose up button leads back to my scans
        val resync = main.getString(R.string.menu_scans_resync)
        tap(await("re-sync menu item", seconds = 60) { views<ActionMenuItemView>(it.window.decorView).firstOrNull { item -> item.itemData.title == resync } })
        val help = await("scan help", seconds = 60) { screen ->
            screen.takeIf { it is ScanHelpActivity && listOf(R.string.scan_help_title, R.string.scan_help_resync).all { text -> shown(it.getString(text))(it) != null } }
        }
        tap(views<ImageButton>(help.findViewById<Toolbar>(R.id.toolbar)).single())
        assertTrue(help.isFinishing)
        MainShell.activity = main

        // My badge from the menu shows my badge code as a QR code a reader decodes, my name and the badge's title whole
        // on the screen
        MainShell.openMenu("My badge")
        val qr = await("my badge QR", seconds = 60) { (it.findViewById<ImageView>(R.id.qr_code)?.drawable as? BitmapDrawable)?.bitmap }
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals("B-101", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)
        for ((id, text) in listOf(R.id.tv_badge_title to "Anna Berg", R.id.tv_role_title to "Visitor badge")) {
            val view = main.findViewById<TextView>(id)
            val onScreen = Rect()
            assertTrue("${view.text} on screen at $onScreen", view.text.startsWith(text) && view.getGlobalVisibleRect(onScreen) && onScreen.height() == view.height)
        }
    }
}
