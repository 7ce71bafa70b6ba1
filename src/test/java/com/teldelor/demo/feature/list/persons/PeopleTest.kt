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
import com.teldelor.demo.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * From the main menu on the stand-in's event "Autumn Tech Days": the participants, buyers and speakers lists and a
 * speaker's profile, a participant starred (a connection on the stand-in); the participants list sorted from its sort sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {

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

    /**
     * Opens a menu entry and waits for its screen; a tap the menu drops while a background refresh rebuilds it is
     * made again, as a user would.
     */
    private fun <T : Any> open(main: MainActivity, title: String, found: (Activity) -> T?): T {
        MainShell.activity = main
        for (attempt in 1..3) {
            MainShell.openMenu(title)
            try {
                return await(title, if (attempt < 3) 20 else 60, found)
            } catch (e: AssertionError) {
                if (attempt == 3 || MainShell.crash != null) throw e
            }
        }
        throw AssertionError(title)
    }

    private val people = setOf("Anna Berg", "Ben Okafor", "Chloe Duval", "Dario Conti", "Eva Lind")

    /** The people the list under [title] holds, in order, read as a user scrolls it, once it holds [expected]. */
    private fun names(title: String, expected: List<String>) = { activity: Activity ->
        activity.findViewById<RecyclerView>(R.id.contentListView)?.takeIf { it.isShown && shown(title)(activity) != null }?.let { list ->
            val seen = LinkedHashSet<String>()
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                views<TextView>(list).map { it.text.toString() }.filterTo(seen) { it in people }
            }
            seen.toList().takeIf { it == expected }
        }
    }

    /** The list's row showing [name], scrolled into view as a user would, or null. */
    private fun row(name: String): View? {
        val list = MainShell.activity.findViewById<RecyclerView>(R.id.contentListView)
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            views<TextView>(list).firstOrNull { it.isShown && it.text.toString() == name }
                ?.let { text -> return generateSequence(text as View) { it.parent as? View }.first { it.parent is RecyclerView } }
        }
        return null
    }

    @Test
    fun peopleListsAndASpeakersProfile() {
        val main = MainShell.toMain()
        await("logged-in menu", 60, shown("Messages"))
        open(main, "Participants", names("Participants", listOf("Anna Berg", "Dario Conti", "Eva Lind")))

        // The sort sheet's position orders the participants by position (Buyer, Plant engineer, Purchasing lead); the
        // same option again turns the order round; the sort button names the chosen option
        val sortButton = main.findViewById<TextView>(R.id.sortingButton)
        assertEquals(main.getString(R.string.sort_option_first_name), sortButton.text.toString())
        for (expected in listOf(listOf("Anna Berg", "Eva Lind", "Dario Conti"), listOf("Dario Conti", "Eva Lind", "Anna Berg"))) {
            MainShell.tap(sortButton)
            val sheet = await("sort sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            MainShell.tap(views<TextView>(sheet.window!!.decorView).first { it.text.toString() == main.getString(R.string.sort_option_position) })
            await("sheet closed") { sheet.takeUnless { it.isShowing } }
            await("sorted by position", 60, names("Participants", expected))
            assertEquals(main.getString(R.string.sort_option_position), sortButton.text.toString())
        }
        // A participant's star makes her one of Anna's connections on the stand-in, and it shows lit
        MainShell.tap(await("Eva's row") { row("Eva Lind") }.findViewById(R.id.favorite_star))
        await("connection stored") { MainShell.server.userList(8, 101, "connection").takeIf { 107L in it } }
        await("her star lit") { row("Eva Lind")?.findViewById<View>(R.id.starButton)?.takeIf { b -> android.R.attr.state_selected in b.drawableState } }
        open(main, "Buyers", names("Buyers", listOf("Dario Conti", "Eva Lind")))
        open(main, "Speakers", names("Speakers", listOf("Ben Okafor", "Chloe Duval")))

        // a speaker's profile with his company (whose exhibitor profile embeds the contents list, whose DAO Impls keep
        // the first commit's empty column names)
        val list = main.findViewById<RecyclerView>(R.id.contentListView).apply { scrollToPosition(0) }
        MainShell.tap(await("Ben Okafor", found = { views<TextView>(list).firstOrNull { it.text.toString() == "Ben Okafor" } }))
        await("speaker profile", 60) { shown("Sales Manager")(it)?.takeIf { _ -> it !== main } }
        await("his company", 60, shown("Okafor Machines"))
    }
}
