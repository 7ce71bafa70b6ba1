package com.teldelor.demo.meeting

import android.app.Activity
import android.content.Intent
import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.barcode.capture.BarcodeCaptureActivity
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * M2 on the event-server stand-in: a started meeting of my schedule checked in with the code the scanner read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough to lay out every drawer entry
class MeetingTest {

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

    private fun meeting(subject: String) = MainShell.server.meetings().firstOrNull { it.get("subject")?.takeIf { s -> !s.isJsonNull }?.asString == subject }

    @Test
    fun startedMeetingIsCheckedInWithTheScannedCode() {
        MainShell.toMain("Spring Industry Fair")
        await("menu of the logged-in user", found = shown("Messages"))

        // M2 check-in: Chloe's meeting has started; the scanner (a device) answers with the code it read
        MainShell.openMenu("My schedule")
        tap(await("Chloe's meeting in my schedule", seconds = 60, found = shown("Talk follow-up")))
        val started = await("meeting profile") { it as? MeetingProfileActivity }
        tap(await("check-in button") { started.findViewById<View>(R.id.meeting_checkin_button).takeIf { button -> button.isShown && button.isEnabled } })
        val scan = shadowOf(started).nextStartedActivityForResult
        assertEquals(BarcodeCaptureActivity::class.java.name, scan.intent.component?.className)
        shadowOf(started).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(BarcodeCaptureActivity.BarcodeObject, "4712"))
        await("checked in on the stand-in") { meeting("Talk follow-up")!!.getAsJsonArray("checked_in")?.takeIf { ids -> ids.any { id -> id.asLong == 101L } } }
    }
}
