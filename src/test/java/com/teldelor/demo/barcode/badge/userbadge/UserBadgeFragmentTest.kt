/*
 * Checks that the badge screen draws the logged-in user's badge code as a QR image that ZXing
 * reads back. Once per class, the companion registers a key-store provider and starts a local
 * EventServer. The server uses a copy of the sample data and listens on the port of the app's
 * configured API URL. The test logs in over that server, picks the first event, sets it on the app
 * delegate and loads the user's account. It then hosts the fragment in a bare activity, runs the
 * main looper until the QR view has a drawable, and decodes its pixels.
 */
package com.teldelor.demo.barcode.badge.userbadge

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.User
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.eventserver.EventServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI
import java.security.Security
import java.time.Duration

/** My badge screen draws my badge code as a QR code that a reader decodes back (badge layout from the stand-in, started like AppStart starts it). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserBadgeFragmentTest {

    companion object {
        /**
         * Shared by every test in the class; set in startServer and stopped in stopServer.
         */
        private lateinit var server: EventServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Security.addProvider adds to the JVM-wide provider list and ignores a second add of
            // the same provider name.
            Security.addProvider(AndroidKeyStoreStandIn())
            // The server must listen where the app sends its requests, so its port comes from the
            // app's own config asset.
            val config = JsonParser.parseString(File("src/main/assets/config.json").readText()).asJsonObject
            // the sample event, where Anna's own account also carries her badge code under the app's key (the sample's
            // "barcode" is left out of every account it answers)
            val data = JsonParser.parseString(File(EventServer.DEFAULT_DATA).readText()).asJsonObject
            // An account with no "barcode" gets a JSON null under "bar_code", since Gson's add
            // turns a null value into JsonNull.
            data.getAsJsonArray("accounts").map { it.asJsonObject }.forEach { it.add("bar_code", it.get("barcode")) }
            // Only the temp copy is changed; the sample file on disk stays as it was.
            val file = File.createTempFile("event", ".json").apply { writeText(data.toString()); deleteOnExit() }
            server = EventServer(file).start(URI(config.get("api_url").asString).port)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun myBadgeQrDecodesToMyBadgeCode() {
        val delegate = AppDelegate.instance
        // data!! fails the test at once if the login answered without data.
        val login = runBlocking { ApiSimpleRepository().login("anna@example.com", "anna-pass", 7, "en") }.data!!
        val user = User(login.accountId, login.token!!, login.enableLeadCapture, login.inactiveValue, 7, login.enableVat, null, null)
        val event = runBlocking { ApiSimpleRepository().eventsSingleList(delegate.commonSettings.appId, 7, "en") }.data!!.exhibitions!!.first()
        // the event chosen and the user's own account loaded, as the first download does
        runBlocking { delegate.setNewEvent(event, user) }
        val account = runBlocking { ApiServiceRepository.apiAuthorizedRepository.currentUserAccount() }.data!!
        // Set before newInstance, so the fragment gets a user that already carries its account.
        user.account = UserAccount(AccountEntity(account), categories = emptyList(), rolesListEntity = null)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, UserBadgeFragment.newInstance(user, event.id, event.apiUrl, event.imageBucket, false)).commitNow()
        val qr = activity.findViewById<ImageView>(R.id.qr_code)
        // Polls for up to 10 seconds: each turn advances the main looper by 100 ms and sleeps 20
        // ms so other threads can finish. On timeout the drawable stays null and the cast below
        // fails.
        val end = System.currentTimeMillis() + 10_000
        while (qr.drawable == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row, with the stride equal to the width, as
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer reduces luminance to black and white. QRCodeReader throws if it finds no
        // code, which fails the test.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("B-101", decoded.text)
    }
}
