/*
 * Logs in as a second user who books a table meeting with Jana Kral from the Matchmaking screen.
 * The user picks the table type in the dialog, then goes through the wizard's info, schedule and
 * tables steps. The test then reads the stored meeting from the server and checks its first host
 * (111), first guest (112) and table (1102). Finally it checks that My schedule lists the meeting.
 * The companion starts the server before the test and stops it afterwards.
 */
package com.teldelor.demo.meeting

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.meeting.dialog.MeetingTypeSelectDialog
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On the event-server stand-in: both visitors' category allows table meetings, so the request asks its type, then a free table of the zone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MeetingTableTest {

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

    @Test
    fun tableMeetingIsBookedAtAFreeTable() {
        // This logs in with an account and password of its own, so the host id asserted below is
        // 111.
        MainShell.toMain("Spring Industry Fair", "ivo@example.com", "ivo-pass")
        // The Messages menu entry appears only after login, so the drawer is not opened too early.
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Matchmaking")
        await("Jana's card", found = shown("Jana Kral"))
        // The await checks whichever screen is current; the safe call skips screens without this
        // button until it is both shown and enabled.
        tap(await("meeting button") { it.findViewById<View>(R.id.tinder_meeting_button)?.takeIf { button -> button.isShown && button.isEnabled } })
        // the type dialog: a table meeting
        val dialog = await("meeting type dialog") { ((it as? FragmentActivity)?.supportFragmentManager?.fragments?.firstNotNullOfOrNull { f -> f as? MeetingTypeSelectDialog })?.view }
        // The option is matched against the string resource, so the match follows the app's own
        // label.
        tap(views<RadioButton>(dialog).first { it.text.toString() == dialog.context.getString(R.string.meeting_request_type_dialog_table) })
        tap(dialog.findViewById(R.id.okButton))
        val wizard = await("meeting wizard") { it as? MeetingWizardActivity }
        // info step: the place is a meeting zone
        await("info step") { views<EditText>(wizard.window.decorView).firstOrNull { edit -> edit.id == R.id.subject_edit && edit.isShown } }.setText("Table talk")
        wizard.findViewById<EditText>(R.id.message_edit).setText("Pallets.")
        // The zone names arrive asynchronously, so the adapter must hold items before positions
        // are read from it.
        val location = await("zones") { wizard.findViewById<AutoCompleteTextView>(R.id.location_edit).takeIf { edit -> (edit.adapter?.count ?: 0) > 0 } }
        val zones = (0 until location.adapter.count).map { location.adapter.getItem(it).toString() }
        // Calling the listener with the item's position is the same as picking "Meeting lounge" in
        // the dropdown.
        location.onItemClickListener.onItemClick(null, location, zones.indexOf("Meeting lounge"), 0)
        tap(wizard.findViewById(R.id.next_button))
        // schedule step: the first day's first free time
        val day = await("days") { views<RecyclerView>(wizard.window.decorView).firstOrNull { list -> list.id == R.id.days_grid_view && list.isShown && list.childCount > 0 } }
        // The first child of the days grid is the first day shown.
        tap(day.getChildAt(0))
        // Only enabled time cards can be booked, so the first enabled one is the first free start
        // time.
        tap(await("free times") { views<TextView>(wizard.window.decorView).firstOrNull { time -> time.id == R.id.time_event && time.isShown && time.isEnabled } })
        tap(wizard.findViewById(R.id.next_button))
        // tables step: the zone's free tables from the stand-in
        tap(await("tables") { views<TextView>(wizard.window.decorView).firstOrNull { table -> table.id == R.id.table_title && table.isShown && table.text.toString() == "2" } })
        tap(wizard.findViewById(R.id.next_button))
        // The subject may be JSON null on other meetings, so those are skipped; deepCopy keeps a
        // snapshot for the assertions below.
        val saved = await("meeting on the stand-in") { MainShell.server.meetings().firstOrNull { it.get("subject")?.takeIf { s -> !s.isJsonNull }?.asString == "Table talk" }?.deepCopy() }
        assertEquals(listOf(111L, 112L, 1102L), listOf(saved.getAsJsonArray("hosts")[0].asLong, saved.getAsJsonArray("guests")[0].asLong, saved.get("table").asLong))
        // The schedule refreshes after the wizard closes and can take longer, hence the 60-second
        // wait.
        await("meeting in my schedule", seconds = 60) { (it as? MainActivity)?.let(shown("Table talk")) }
    }
}
