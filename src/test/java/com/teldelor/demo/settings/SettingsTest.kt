package com.teldelor.demo.settings

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.teldelor.demo.feature.core.FeatureToggleCoordinator
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Settings on the event-server stand-in: cancelling the registration and deleting the account ask for the
 * password; a wrong one is refused in the open dialog, the right one closes it and logs the user out. Sending my scans
 * shows its result once, and not again when the user leaves the app and returns.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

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
    }

    private fun refusedThenConfirmed(entry: String, password: String) {
        MainShell.openMenu("Settings")
        tap(await("settings", found = shown(entry)))
        val dialog = await("$entry dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        fun confirm(secret: String) {
            views<EditText>(dialog.window!!.decorView).single().setText(secret)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap per 750 ms
            tap(views<TextView>(dialog.window!!.decorView).first { it.text.toString() == "OK" })
        }
        confirm("wrong-pass")
        await("refusal") { views<TextView>(dialog.window!!.decorView).firstOrNull { v -> v.isShown && v.text.toString() == "Wrong password" } }
        assertTrue(dialog.isShowing)
        confirm(password)
        await("dialog closed") { dialog.takeUnless { it.isShowing } }
        // logged out: the main screen stays, its menu offers the login
        MainShell.openMenu("Log in")
        await("login screen") { (it as? LaunchActivity)?.takeIf { views<TextInputLayout>(it.window.decorView).count { field -> field.isShown } == 2 } }
    }

    @Test
    fun sendMyScansResultShowsOnceAfterLeavingAndReturning() {
        MainShell.toMain("Spring Industry Fair", "chloe@example.com", "chloe-pass")
        MainShell.openMenu("Settings")
        tap(await("settings", found = shown("Send my scans now")))
        val result = await("sync result") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(views<TextView>(result.window!!.decorView).first { it.text.toString() == "OK" })
        await("result closed") { result.takeUnless { it.isShowing } }
        MainShell.leaveAndReturn()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame("no result dialog opens again", result, ShadowDialog.getLatestDialog())
    }

    @Test
    fun wrongPasswordIsRefusedRightOneCancelsAndDeletes() {
        MainShell.toMain("Spring Industry Fair", "greta@example.com", "greta-pass")
        refusedThenConfirmed("Cancel my registration", "greta-pass")
        MainShell.logIn("jana@example.com", "jana-pass")
        await("main menu") { (it as? MainActivity)?.let(shown("Messages")) }
        refusedThenConfirmed("Delete my account", "jana-pass")
    }
}
