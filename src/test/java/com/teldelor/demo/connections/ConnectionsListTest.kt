package com.teldelor.demo.connections

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.teldelor.demo.R
import com.teldelor.demo.filterable.filterselection.FilterPresentActivity
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.texts
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** My connections, as the stand-in keeps them, listed from the drawer and narrowed by kind; a meeting with one past her limit is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough to lay out every drawer entry
class ConnectionsListTest {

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

    /** The button [id] on the list row that shows [name]. */
    private fun rowButton(name: String, id: Int): View {
        var row = await("$name among my connections", found = shown(name)).parent as View
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    /** Opens the list's filter screen, lets [choose] pick there, confirms; the choice goes back to [main]. */
    private fun filter(main: Activity, choose: (Activity) -> Unit) {
        tap(await("filter button") { it.findViewById<View>(R.id.filter_by_button)?.takeIf { v -> v.isShown && v.isEnabled } })
        val filter = await("filter screen") { it as? FilterPresentActivity }
        choose(filter)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(filter.findViewById(R.id.confirm_view))
        // the filter screen closes and hands its choice back to the screen that opened it
        await("filter applied") { it.takeIf { screen -> screen === main } }
    }

    @Test
    fun connectionsAreListedAndAMeetingPastTheLimitIsRefused() {
        val main = MainShell.toMain("Spring Industry Fair")
        // the account menus come once the user's account is loaded
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Connections")
        await("Ben among my connections", seconds = 60, found = shown("Ben Okafor"))
        await("Chloe among my connections", found = shown("Chloe Duval"))
        // Chloe holds as many meetings as the stand-in allows her: the request is refused with its message
        tap(rowButton("Chloe Duval", R.id.meeting_button))
        await("refusal", found = shown("This person cannot take more meetings"))
        // The list's filters: the brand kind leaves the brands only; cleared, everyone again
        filter(main) {
            tap(await("kinds", found = shown(it.getString(R.string.additional_filter_kind))))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(await("brand kind", found = shown(it.getString(R.string.Brand))))
        }
        await("brands only") { texts().takeIf { t -> "Okafor" in t && "Ben Okafor" !in t && "Chloe Duval" !in t } }
        filter(main) { tap(await("clear selection", found = shown(it.getString(R.string.filter_clear_selection)))) }
        await("everyone again") { texts().takeIf { t -> "Okafor" in t && "Ben Okafor" in t && "Chloe Duval" in t } }
        // the filter screen, rebuilt from its saved state after Android ended the app in the background, offers the same filters
        tap(await("filter button") { it.findViewById<View>(R.id.filter_by_button)?.takeIf { v -> v.isShown && v.isEnabled } })
        val screen = await("filter screen") { it as? FilterPresentActivity }
        val saved = Parcel.obtain().apply {
            writeBundle(Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, it) })
            setDataPosition(0)
        }
        val restored = Robolectric.buildActivity(FilterPresentActivity::class.java, screen.intent)
            .setup(saved.readBundle(FilterPresentActivity::class.java.classLoader)).get()
        saved.recycle()
        await("kinds on the restored filter screen") { shown(restored.getString(R.string.additional_filter_kind))(restored) }
    }
}
