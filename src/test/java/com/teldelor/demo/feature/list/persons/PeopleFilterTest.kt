package com.teldelor.demo.feature.list.persons

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.filterable.filterselection.FiltersBottomDialog
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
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

/**
 * On the stand-in's event "Autumn Tech Days": the Filter sheets of Participants (a profile field used in filters) and of
 * the exhibitors' events (their category), each narrowing its list to what the choice matches.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleFilterTest {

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

    /** Which of [among] the shown list holds, read as a user scrolls it, once they are [expected]. */
    private fun rows(among: Set<String>, expected: Set<String>) = { it: Activity ->
        views<RecyclerView>(it.window.decorView).firstOrNull { l -> l.id == R.id.contentListView && l.isShown }?.let { l ->
            (0 until (l.adapter?.itemCount ?: 0)).flatMap { p ->
                l.scrollToPosition(p)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                views<TextView>(l).map { v -> v.text.toString() }
            }.filter { t -> t in among }.toSet().takeIf { t -> t == expected }
        }
    }

    private fun dialogs(fm: FragmentManager): List<FiltersBottomDialog> =
        fm.fragments.filterIsInstance<FiltersBottomDialog>() + fm.fragments.flatMap { dialogs(it.childFragmentManager) }

    /** Opens the list's Filter sheet, checks [option] under [group] and applies it. */
    private fun filter(group: String, option: String) {
        tap(await("filter button") { listOf(R.id.filterByButton, R.id.filterButton).firstNotNullOfOrNull { id -> it.findViewById<View>(id)?.takeIf { v -> v.isShown } } })
        val sheet = await("filter sheet") { dialogs((it as FragmentActivity).supportFragmentManager).firstOrNull()?.dialog?.window?.decorView }
        tap(await(group) { views<TextView>(sheet).firstOrNull { v -> v.isShown && v.text.toString() == group } })
        tap(await(option) { views<TextView>(sheet).firstOrNull { v -> v.isShown && v.text.toString() == option } })
        tap(views<TextView>(sheet).first { it.id == R.id.apply_btn })
    }

    @Test
    fun participantsAndExhibitorEventsNarrowedByTheirFilters() {
        MainShell.toMain()
        await("logged-in menu", 60, shown("Messages"))
        val people = setOf("Anna Berg", "Dario Conti", "Eva Lind")
        MainShell.openMenu("Participants")
        await("participants", 60, rows(people, people))
        // Dario and Eva came for learning; Anna did not
        filter("What brings you here", "Learning")
        await("participants who came for learning", 60, rows(people, setOf("Dario Conti", "Eva Lind")))

        val events = setOf("Lathe open bench", "Wrench calibration clinic")
        MainShell.openMenu("Exhibitor events")
        await("exhibitor events", 60, rows(events, events))
        filter("Category", "Workshops")
        await("the workshops among them", 60, rows(events, setOf("Lathe open bench")))
    }
}
