package com.teldelor.demo.schedule

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.feature.profile.schedule.blockedTime.BlockedTimeProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A session put in my schedule from the sessions list shows in my schedule on its day, beside the time the user
 * blocked (from the stand-in's user sync); the blocked time opens its profile, and the filters hide the sessions.
 */
@RunWith(RobolectricTestRunner::class)
class MyScheduleTest {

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

    /** A drawer entry further down: the user scrolls the drawer to it, then taps it. */
    private fun openDrawerEntry(title: String) {
        val drawer = views<RecyclerView>(MainShell.activity.findViewById(R.id.container_menu)).first()
        for (position in 0 until drawer.adapter!!.itemCount) {
            if (views<TextView>(drawer).any { it.text.toString() == title }) break
            drawer.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        MainShell.openMenu(title)
    }

    /** An item of the day my schedule shows, or null: the user scrolls the day's list through to find it. */
    private fun scheduleItem(title: String): TextView? {
        val list = views<RecyclerView>(MainShell.activity.window.decorView)
            .firstOrNull { it.isShown && it.layoutManager?.javaClass?.simpleName == "ScheduleLayoutManager" } ?: return null
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            views<TextView>(list).firstOrNull { it.isShown && it.text.toString() == title }?.let { return it }
        }
        return null
    }

    /** A row's text in a shown list, scrolled into view as a user would, or null. */
    private fun listed(text: String) = { it: Activity ->
        shown(text)(it) ?: views<RecyclerView>(it.window.decorView).filter { list -> list.id == R.id.contentListView && list.isShown }.firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                shown(text)(it)
            }
        }
    }

    @Test
    fun scheduledSessionShowsInMySchedule() {
        val main = MainShell.toMain()
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Sessions")
        val title = await("sessions list", found = listed("Robotics panel"))
        // the row's own schedule button
        var row: View = title
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row.findViewById(R.id.schedule_button))
        await("favourite sent") { server.userList(8, 101, "favorite_event").takeIf { ids -> 812L in ids } }
        MainShell.activity = main
        openDrawerEntry("My schedule")
        await("my schedule") { scheduleItem("Robotics panel") }
        // the blocked time of that day opens its profile with its title and time (16:00-17:00 Paris)
        tap(await("blocked time in my schedule") { scheduleItem("Stand duty") })
        val profile = await("blocked time profile") { it as? BlockedTimeProfileActivity }
        await("its title", found = shown("Stand duty"))
        val time = profile.findViewById<TextView>(R.id.time_title).text.toString()
        assertTrue(time, time.contains("4:00") || time.contains("16:00"))
        profile.finish()
        MainShell.activity = main
        // filters: the user unticks the optional sessions and applies; the blocked time stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the filter button's dot shows only while a filter is applied
        val dot = { (main.findViewById<View>(R.id.filterBtn).parent as View).findViewById<View>(R.id.marker) }
        assertTrue(!dot().isShown)
        tap(main.findViewById(R.id.filterBtn))
        val sheet = await("filters") { ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.window?.decorView }
        val filters = sheet.findViewById<RecyclerView>(R.id.list_view)
        tap(await("the sessions' filter") {
            filters.scrollToPosition(filters.adapter!!.itemCount - 1)
            views<TextView>(sheet).firstOrNull { v -> v.isShown && v.text.toString() == "Optional Sessions" }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(sheet.findViewById(R.id.button_apply))
        await("sessions hidden") { scheduleItem("Stand duty")?.takeIf { scheduleItem("Robotics panel") == null } }
        assertTrue(dot().isShown)
    }
}
