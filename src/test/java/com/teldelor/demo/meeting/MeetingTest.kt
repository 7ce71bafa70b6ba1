package com.teldelor.demo.meeting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.teldelor.demo.R
import com.teldelor.demo.activities.ComplexWebActivity
import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.barcode.capture.BarcodeCaptureActivity
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * M2 and M3 on the event-server stand-in: a started meeting of my schedule checked in with the scanned code, an online one's
 * room opened, a past one rated with the form the stand-in gives.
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

    /** The view [id] of the list row that shows [text], once the user sees both. */
    private fun rowView(text: String, id: Int, seconds: Int = 30): View = await("$text's row", seconds) { screen ->
        views<TextView>(screen.window.decorView).filter { it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { label ->
            var row: View? = label
            while (row != null && row.findViewById<View>(id) == null) row = row.parent as? View
            row?.findViewById<View>(id)?.takeIf { it.isShown }
        }
    }

    private fun meeting(subject: String) = MainShell.server.meetings().firstOrNull { it.get("subject")?.takeIf { s -> !s.isJsonNull }?.asString == subject }

    @Test
    fun meetingsAreCheckedInOpenedAndRated() {
        val main = MainShell.toMain("Spring Industry Fair")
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
        // the scanned person's name, then the confirmation, in a snackbar
        await("check-in on screen") { views<TextView>(started.window.decorView).firstOrNull { text -> text.isShown &&
            (text.text.startsWith("Scanned: ") || text.text.toString() == started.getString(R.string.meeting_was_confirmed)) } }
        started.finish()
        MainShell.activity = main

        // M2 online room: Ben's online meeting is under way; its room opens signed in through the stand-in's link
        tap(await("online meeting in my schedule", found = shown("Remote line check")))
        val online = await("online meeting profile") { (it as? MeetingProfileActivity)?.takeIf { profile -> profile !== started } }
        tap(await("join button") { online.findViewById<View>(R.id.join_room_button).takeIf { button -> button.isShown && button.isEnabled } })
        val room = await("online room") { it as? WebActivity }
        val link = Uri.parse(room.intent.getStringExtra(ComplexWebActivity.TAG_URL))
        assertTrue(link.toString(), link.toString().startsWith(MainShell.server.url + "oauth/loginSSO"))
        assertEquals(listOf("omeeting", "1203", "101"), listOf("redirect", "onlineID", "accountid").map { link.getQueryParameter(it) })
        await("room titled", found = shown("Remote line check"))
        room.finish()
        online.finish()
        MainShell.activity = main

        // M3: the past meeting rated with the form the stand-in gives
        MainShell.openMenu("Meeting ratings")
        tap(rowView("Talk follow-up", R.id.icons_wrap, seconds = 60))
        val rating = await("rating screen") { it as? MeetingRatingActivity }
        await("rating form", found = shown("Meet again?"))
        tap(rating.findViewById(R.id.star_icon4))
        tap(views<RadioButton>(rating.window.decorView).first { it.text.toString() == "Yes" })
        tap(rating.findViewById(R.id.next_button))
        await("rating on the stand-in") { MainShell.server.ratings().firstOrNull { it.get("meeting_id")?.asLong == 1202L } }
        rating.finish()
        MainShell.activity = main
    }
}
