package com.teldelor.demo.feature.list.persons

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.ui.views.InfoConstraintLayout
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * On "Autumn Tech Days": a participant's card opened from Participants shows her answers to the event's profile
 * fields under the block's heading "Matchmaking", the first three folded, all five once expanded, three again once closed.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFieldsCardTest {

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

    private val labels = listOf("What brings you here", "Budget", "Team", "Company size", "Languages")

    /** The answer labels the card's Matchmaking block shows, once they are [expected]. */
    private fun answers(expected: List<String>) = { it: Activity ->
        it.findViewById<RecyclerView>(R.id.custom_fields_list)?.takeIf { list -> list.isShown }
            ?.let { list -> views<TextView>(list).map { v -> v.text.toString() }.filter { t -> t in labels } }?.takeIf { shown -> shown == expected }
    }

    /** The Matchmaking block's own control [id] (the category blocks above it have theirs under the same id), once shown. */
    private fun control(id: Int) = { it: Activity ->
        it.findViewById<RecyclerView>(R.id.custom_fields_list)?.let { list -> generateSequence<View>(list) { v -> v.parent as? View } }
            ?.firstNotNullOfOrNull { v -> v.findViewById<TextView>(id) }?.takeIf { v -> v.isShown }
    }

    /** Eva's row of the list, scrolled into view as a user would. */
    private fun eva(list: RecyclerView): TextView? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            views<TextView>(list).firstOrNull { it.isShown && it.text.toString() == "Eva Lind" }?.let { return it }
        }
        return null
    }

    @Test
    fun evasAnswersFoldAndExpand() {
        val main = MainShell.toMain(login = "dario@example.com", password = "dario-pass")
        await("logged-in menu", 60, shown("Messages"))
        MainShell.openMenu("Participants")
        MainShell.tap(await("Eva in the list", 60) { it.findViewById<RecyclerView>(R.id.contentListView)?.let { list -> eva(list) } })
        await("Eva's card", 60) { it.takeIf { card -> card !== main } }
        await("the first three answers", 60, answers(labels.take(3)))
        await("the heading above her answers") { it.findViewById<RecyclerView>(R.id.custom_fields_list)?.let { list ->
            (list.parent as? InfoConstraintLayout)?.titleView?.takeIf { v -> v.isShown && v.text.toString() == "Matchmaking" && v.bottom <= list.top } } }
        await("her interests", found = shown("Hiring, Learning, Networking, Partnerships, Sourcing"))
        MainShell.tap(await("expand", found = control(R.id.expand_text)))
        await("all five answers", found = answers(labels))
        await("her languages", found = shown("Swedish and English"))
        MainShell.tap(await("close", found = control(R.id.close_text)))
        await("folded again", found = answers(labels.take(3)))
        await("expand offered again", found = control(R.id.expand_text))
    }
}
