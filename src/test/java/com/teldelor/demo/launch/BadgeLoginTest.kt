package com.teldelor.demo.launch

import android.os.Looper
import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.ScanBadgeTest
import com.teldelor.demo.barcode.camera.CameraSource
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Badge login on the event-server stand-in: Winter Health Expo's code login offers "VIP access", which opens the scanner
 * (its camera stand-in sees a badge image, decoded under native graphics); the code it reads comes back to the login screen,
 * which logs in with it: a badge nobody holds is refused, Kai's badge logs him in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BadgeLoginTest {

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

    /** Points the camera at a badge showing [code] and taps "VIP access" (after a user's pause: taps closer than 750 ms are dropped). */
    private fun scan(code: String) {
        System.setProperty(CameraSource.IMAGE_SETTING, ScanBadgeTest.badge(code).path)
        val vip = await("VIP access button") { it.findViewById<View>(R.id.loginOtpVipButton)?.takeIf { button -> button.isShown } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(vip)
    }

    @Test
    fun badgeScanLogsIn() {
        MainShell.launch()
        tap(await("event list", found = shown("Winter Health Expo")))
        scan("NOPE-9")
        await("refusal", seconds = 60, found = shown("Unknown badge"))
        scan("B-131")
        await("main activity", seconds = 60) { it as? MainActivity }
        await("menu of the logged-in user", found = shown("My profile"))
        assertEquals(131L, AppDelegate.instance.user?.accountId)
    }
}
