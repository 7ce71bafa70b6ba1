package com.teldelor.demo.schedule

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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** C7: a session put in my schedule from the sessions list shows in my schedule on its day. */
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

    @Test
    fun scheduledSessionShowsInMySchedule() {
        val main = MainShell.toMain()
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Sessions")
        val title = await("sessions list", found = shown("Robotics panel"))
        // the row's own schedule button
        var row: View = title
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row.findViewById(R.id.schedule_button))
        await("favourite sent") { server.userList(8, 101, "favorite_event").takeIf { ids -> 812L in ids } }
        MainShell.activity = main
        openDrawerEntry("My schedule")
        await("my schedule", found = shown("Robotics panel"))
    }
}
