package com.teldelor.demo.meeting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.activities.ComplexWebActivity
import com.teldelor.demo.activities.WebActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.capture.BarcodeCaptureActivity
import com.teldelor.demo.dialogs.InputTextDialogFragment
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingActivity
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogFragment
import com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.meeting.wizard.MeetingWizardInfoFragment
import com.teldelor.demo.meeting.wizard.adapter.MeetingWizardTimeAdapter
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.models.livedata.SingleEventInfo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalTime

/**
 * On the event-server stand-in: a started meeting of my schedule checked in with the scanned code (another meeting's code
 * refused first), an online one's room opened, a past one rated with the form the stand-in gives and another in the quick dialog
 * the rating notification opens (marked as not held, with a note), then a meeting booked with Farah from the matchmaking
 * through the wizard and cancelled with a reason.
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

    /** The first free start time the schedule step shows (its card's time; the grid's flow gives the cards ids of their own). */
    private fun freeTime(wizard: Activity): View =
        await("free times") { views<TextView>(wizard.window.decorView).firstOrNull { time -> time.id == R.id.time_event && time.isShown && time.isEnabled } }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    private fun meeting(subject: String) = MainShell.server.meetings().firstOrNull { it.get("subject")?.takeIf { s -> !s.isJsonNull }?.asString == subject }

    @Test
    fun meetingsAreCheckedInOpenedRatedAndBooked() {
        val main = MainShell.toMain("Spring Industry Fair")
        await("menu of the logged-in user", found = shown("Messages"))

        // Check-in: Chloe's meeting has started; the scanner (a device) answers with the code it read
        MainShell.openMenu("My schedule")
        tap(await("Chloe's meeting in my schedule", seconds = 60, found = shown("Talk follow-up")))
        val started = await("meeting profile") { it as? MeetingProfileActivity }
        // its place: the table's name in the table format, then its zone
        await("meeting place") { started.findViewById<TextView>(R.id.meeting_place_text).takeIf { it.text.toString() == "Table 3, Quiet corner" } }
        fun scan(code: String) {
            tap(await("check-in button") { started.findViewById<View>(R.id.meeting_checkin_button).takeIf { button -> button.isShown && button.isEnabled } })
            val scan = shadowOf(started).nextStartedActivityForResult
            assertEquals(BarcodeCaptureActivity::class.java.name, scan.intent.component?.className)
            shadowOf(started).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(BarcodeCaptureActivity.BarcodeObject, code))
        }
        fun checkins() = AppDelegate.instance.dbRoom.openHelper.readableDatabase
            .query("SELECT account FROM user_meeting_checkin WHERE meeting = ?", arrayOf<Any>(1202L)).use { it.count }
        // another meeting's code: the stand-in's refusal shows, no confirmation, and no check-in is stored here
        val before = checkins()
        scan("4711")
        val refusal = await("refusal") { started.supportFragmentManager.findFragmentByTag("MeetingProfileActivity.error_dialog") as? DialogFragment }
        assertTrue(views<TextView>(refusal.view ?: refusal.requireDialog().window!!.decorView).any { it.text.toString() == "Wrong check-in code" })
        assertNull(shown(started.getString(R.string.meeting_was_confirmed))(started))
        assertEquals(before, checkins())
        refusal.dismiss()
        scan("4712")
        await("checked in on the stand-in") { meeting("Talk follow-up")!!.getAsJsonArray("checked_in")?.takeIf { ids -> ids.any { id -> id.asLong == 101L } } }
        // the scanned person's name, then the confirmation, in a snackbar
        await("check-in on screen") { views<TextView>(started.window.decorView).firstOrNull { text -> text.isShown &&
            (text.text.startsWith("Scanned: ") || text.text.toString() == started.getString(R.string.meeting_was_confirmed)) } }
        started.finish()
        MainShell.activity = main

        // Online room: Ben's online meeting is under way; its room opens signed in through the stand-in's link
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

        // The past meeting rated with the form the stand-in gives
        MainShell.openMenu("Meeting ratings")
        tap(rowView("Talk follow-up", R.id.icons_wrap, seconds = 60))
        val rating = await("rating screen") { it as? MeetingRatingActivity }
        await("rating form", found = shown("Meet again?"))
        // an error that offers a retry runs it once the user confirms, and the rating is read again
        val ratingModel = ViewModelProvider(rating)[MeetingRatingViewModel::class.java]
        val loaded = ratingModel.customFieldsValueResult.value
        var retried = false
        ratingModel._actionState.value = SingleEventInfo(MeetingActionContainer.ErrorMessage(null, "Form not loaded") { retried = true })
        tap(await("error dialog") { (rating.supportFragmentManager.findFragmentByTag("MeetingRatingActivity.fragment.error") as? DialogFragment)?.view?.findViewById<View>(R.id.confirmButton) })
        await("retried and read again") { (retried && ratingModel.customFieldsValueResult.value !== loaded).takeIf { it } }
        // drawn as a device draws each frame (the like slider's value within its range)
        MainShell.screenshot(File.createTempFile("rating", ".png").path).delete()
        // the save button waits for a change: a star enables it
        assertFalse(rating.findViewById<View>(R.id.next_button).isEnabled)
        tap(rating.findViewById(R.id.star_icon4))
        assertTrue(rating.findViewById<View>(R.id.next_button).isEnabled)
        tap(views<RadioButton>(rating.window.decorView).first { it.text.toString() == "Yes" })
        tap(rating.findViewById(R.id.next_button))
        await("rating on the stand-in") { MainShell.server.ratings().firstOrNull { it.get("meeting_id")?.asLong == 1202L } }
        rating.finish()
        MainShell.activity = main

        // Quick rating: the rating worker's intent (the main screen up) opens my schedule, whose page opens the dialog for Ben's meeting
        val app = RuntimeEnvironment.getApplication()
        // its spinners select as Android's do (Robolectric's own shadow hands an empty spinner's position -1 to the listener)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        app.startActivity(MainActivity.intentFromNotification(app, 31, meetingIdRating = 1201L).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val quick = await("quick rating dialog", seconds = 60) { screen -> (screen as? MainActivity)?.supportFragmentManager?.all()
            ?.firstNotNullOfOrNull { it as? MeetingRatingDialogFragment }?.takeIf { dialog -> dialog.view?.findViewById<TextView>(R.id.subject_text)?.text?.toString() == "Lathe demo" } }
        assertTrue(main === MainShell.activity)
        // a star, a note, then "did not take place": the rating goes out as not held, without stars
        tap(quick.requireView().findViewById(R.id.star4_meeting_rating))
        views<EditText>(quick.requireView()).single().setText("The lathe was not delivered")
        tap(views<TextView>(quick.requireView()).first { it.text.toString() == quick.getString(R.string.meeting_rating_not_take_place) })
        tap(quick.requireView().findViewById(R.id.meeting_rating_save_btn_wrap))
        val quickRating = await("quick rating on the stand-in") { MainShell.server.ratings().firstOrNull { it.get("meeting_id")?.asLong == 1201L } }
        assertEquals(listOf("101", "0", "N", "The lathe was not delivered"),
            listOf("account_id", "hot", "took_place", "note").map { quickRating.get(it).asString })
        await("dialog closed") { quick.isAdded.not().takeIf { it } }
        System.clearProperty("robolectric.useRealSpinnerSelection")

        // In the matchmaking Anna passes on Ben's and Chloe's cards; Farah's meeting button checks the limits with the stand-in, then the wizard opens
        MainShell.openMenu("Matchmaking")
        for (name in listOf("Ben Okafor", "Chloe Duval")) {
            await("$name's card", found = shown(name))
            tap(await("reject button") { it.findViewById<View>(R.id.tinder_reject_button)?.takeIf { button -> button.isShown && button.isEnabled } })
        }
        await("Farah's card", found = shown("Farah Nasser"))
        tap(await("meeting button") { it.findViewById<View>(R.id.tinder_meeting_button)?.takeIf { button -> button.isShown && button.isEnabled } })
        val wizard = await("meeting wizard") { it as? MeetingWizardActivity }
        await("request info") { wizard.findViewById<TextView>(R.id.request_info).text.takeIf { text -> "Farah Nasser" in text } }
        // info step: subject, message and the place, picked from the location list
        await("info step") { views<EditText>(wizard.window.decorView).firstOrNull { edit -> edit.id == R.id.subject_edit && edit.isShown } }.setText("Lathe follow-up")
        wizard.findViewById<EditText>(R.id.message_edit).setText("The L-200 in detail.")
        val location = await("locations") { wizard.findViewById<AutoCompleteTextView>(R.id.location_edit).takeIf { edit -> (edit.adapter?.count ?: 0) > 0 } }
        val places = (0 until location.adapter.count).map { location.adapter.getItem(it).toString() }
        location.onItemClickListener.onItemClick(null, location, places.indexOf("Online"), 0)
        // an uploaded file (where the event's meetings take files, which the stand-in's do not) shows its name and its
        // extension apart; then it is taken off again
        val info = wizard.supportFragmentManager.all().firstNotNullOf { it as? MeetingWizardInfoFragment }
        info.viewModel.setCanAddMediaFile(true)
        info.viewModel._uploadState.value = FileUploadState.Success("Lathe specs.pdf", MainShell.server.url + "uploads/1", 2048L, true)
        await("uploaded file's name") { info.binding.fileName.text.takeIf { it.toString() == "Lathe specs" } }
        assertEquals("pdf", info.binding.fileExtension.text.toString())
        info.viewModel.setCanAddMediaFile(false)
        info.viewModel.deleteUploadFile()
        tap(wizard.findViewById(R.id.next_button))
        // schedule step: the first day, then its first free time from the stand-in
        val day = await("days") { views<RecyclerView>(wizard.window.decorView).firstOrNull { list -> list.id == R.id.days_grid_view && list.isShown && list.childCount > 0 } }
        tap(day.getChildAt(0))
        // the day's times moved within their hours show as moved, then the day's own times come back
        val grid = wizard.findViewById<RecyclerView>(R.id.times_grid_view)
        fun times() = views<TextView>(grid).filter { it.id == R.id.time_event }.map { it.text.toString() }
        freeTime(wizard)
        val hours = wizard.viewModel.timeList.value!!
        val dayTimes = times()
        (grid.adapter as MeetingWizardTimeAdapter).updateItems(hours.map { it.copy(times = it.times.map { t -> t.plusMinutes(5) }) })
        await("moved times") { times().takeIf { it == dayTimes.map { t -> t.takeIf { t.isEmpty() } ?: LocalTime.parse(t).plusMinutes(5).toString() } } }
        (grid.adapter as MeetingWizardTimeAdapter).updateItems(hours)
        await("the day's times") { times().takeIf { it == dayTimes } }
        tap(freeTime(wizard))
        tap(wizard.findViewById(R.id.next_button))
        // the stand-in holds the request, Anna asking Farah; the wizard closes and my schedule shows it
        val saved = await("meeting on the stand-in") { meeting("Lathe follow-up")?.deepCopy() }
        assertEquals(listOf(101L, 108L), listOf(saved.getAsJsonArray("hosts")[0].asLong, saved.getAsJsonArray("guests")[0].asLong))
        await("wizard closed") { wizard.isFinishing.takeIf { it } }
        // the main screen opens my schedule on the new meeting's day
        tap(await("meeting in my schedule", seconds = 60) { (it as? MainActivity)?.let(shown("Lathe follow-up")) })
        // its profile opens from there
        val booked = await("meeting profile") { it as? MeetingProfileActivity }

        // Cancel: the request is cancelled with a reason, which the stand-in keeps
        tap(await("cancel button") { booked.findViewById<View>(R.id.meeting_cancel_button).takeIf { button -> button.isShown } })
        val reason = await("reason dialog") { booked.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? InputTextDialogFragment }?.view }
        reason.findViewById<EditText>(R.id.textEdit).setText("Lathe sold")
        tap(reason.findViewById(R.id.confirmButton))
        val cancelled = await("cancel on the stand-in") { meeting("Lathe follow-up")?.takeIf { it.get("status").asString == "canceled" } }
        assertEquals("Lathe sold", cancelled.get("cancel_reason").asString)
        await("cancelled on screen") { booked.findViewById<TextView>(R.id.meeting_status_text).takeIf { it.text.toString() == booked.getString(R.string.meeting_status_cancelled) } }
    }
}
