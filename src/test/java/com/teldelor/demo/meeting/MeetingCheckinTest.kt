/*
 * Checks that a started meeting offers no check-in once every participant is already checked in,
 * with the app running under Robolectric against the server that MainShell starts. Before the app
 * loads any data, the test adds accounts 101 and 103 to the "checked" list of meeting 1202 on the
 * server. It then opens that meeting from My schedule and waits for its profile to load. Finally
 * it asserts that the check-in button is shown but disabled.
 */
package com.teldelor.demo.meeting

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** On the event-server stand-in: a started meeting everyone has already checked in at offers no further check-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MeetingCheckinTest {

    companion object {
        /**
         * The server runs once for the whole class and must be up before MainShell.toMain, because
         * the app reads its data from it.
         */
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

    @Test
    fun checkInEndsOnceEveryoneIsIn() {
        // Chloe and Anna both checked in at their table before the app synchronises
        MainShell.server.meetings().first { it.get("id").asLong == 1202L }
            .add("checked", JsonArray().apply { add(101L); add(103L) })
        // The checked-in list added above is in place before this call, so the app's first load
        // already sees both check-ins.
        MainShell.toMain("Spring Industry Fair")
        MainShell.openMenu("My schedule")
        tap(await("Chloe's meeting in my schedule", seconds = 60, found = shown("Talk follow-up")))
        val started = await("meeting profile") { it as? MeetingProfileActivity }
        // Waiting for the place text means the profile has bound the meeting's details, including
        // its check-in state.
        await("meeting place") { started.findViewById<TextView>(R.id.meeting_place_text).takeIf { it.text.toString() == "Table 3, Quiet corner" } }
        // This waits only for the button to be shown; waiting for it to be enabled would time out
        // in this case.
        val checkin = await("check-in button") { started.findViewById<View>(R.id.meeting_checkin_button).takeIf { it.isShown } }
        // Running the main looper for a second lets any posted updates settle before the enabled
        // state is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(checkin.isEnabled)
    }
}
