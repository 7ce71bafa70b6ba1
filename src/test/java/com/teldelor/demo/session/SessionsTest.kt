package com.teldelor.demo.session

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBinding
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.texts
import com.teldelor.demo.launch.MainShell.views
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C5: the sessions pager from the main menu, its list by day, a session into my schedule and a paid one into the basket from their profiles. */
@RunWith(RobolectricTestRunner::class)
class SessionsTest {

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

    private fun back(to: Activity) {
        activity.finish()
        activity = to
    }

    private fun view(id: Int) = { it: Activity -> views<TextView>(it.window.decorView).firstOrNull { view -> view.id == id && view.isShown } }

    private fun row(title: String): View {
        var row: View = await("row of $title", found = shown(title))
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    @Test
    fun sessionsByDayIntoScheduleAndBasket() {
        val main = MainShell.toMain()
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Sessions")
        // the first day's sessions, not the later day's
        await("sessions list", seconds = 60, found = shown("Robotics panel"))
        assertFalse(texts().contains("Drone demo"))
        // the later day: a free session, scheduled from its profile
        tap(await("later day", found = { it: Activity -> views<TextView>(it.window.decorView).firstOrNull { v -> v.id == R.id.day_text_view && v.text == "01" } }))
        tap(await("later day's list", found = shown("Drone demo")))
        await("session profile") { (it as? SessionProfileActivity)?.takeIf { shown("Drone demo")(it) != null } }
        tap(await("schedule button", found = view(R.id.schedule_button)))
        await("favourite sent") { server.userList(8, 101, "favorite_event").takeIf { ids -> 816L in ids } }
        back(main)
        // the paid session: into the basket from its profile; its row then shows it in the basket
        tap(await("paid session", found = shown("Cloud workshop")))
        await("paid session profile") { (it as? SessionProfileActivity)?.takeIf { shown("Cloud workshop")(it) != null } }
        // the screen's book button (its view has no id of its own: the screen's binding holds it)
        tap(await("book button") { DataBindingUtil.getBinding<FeatureActivitySessionProfileBinding>(it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.btnBookSession?.takeIf { b -> b.isShown } })
        await("basket sent") { server.userList(8, 101, "basket_event").takeIf { ids -> 813L in ids } }
        back(main)
        await("in the basket on its row") { row("Cloud workshop").findViewById<View>(R.id.inBasketBtn)?.takeIf { it.isShown } }
    }
}
