package com.teldelor.demo.exhibitor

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
import com.teldelor.demo.ui.widget.StarProgressGroup
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the main menu on the stand-in's event "Autumn Tech Days", as the exhibitor member Ben: all products
 * in title order, one favourited (kept by the stand-in, its star lit) and the favourites list, where its star
 * removes it again; the brands list, a brand starred. (His company's
 * profile embeds the contents list, whose DAO Impls keep the first commit's empty column names.)
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorsTest {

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

    private val titles = listOf("Bench Lathe L-200", "Hydraulic Press HP-10", "Torque Wrench TW-5")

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

    /** The product titles the list holds, in order, read as a user scrolls it, once they are [expected]. */
    private fun products(expected: List<String>) = { activity: Activity ->
        activity.findViewById<RecyclerView>(R.id.contentListView)?.takeIf { it.isShown }?.let { list ->
            val seen = LinkedHashSet<String>()
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                views<TextView>(list).map { it.text.toString() }.filterTo(seen) { it in titles }
            }
            list.scrollToPosition(0)
            seen.toList().takeIf { it == expected }
        }
    }

    /** The list's row showing [title], scrolled into view as a user would. */
    private fun row(title: String): View {
        val list = MainShell.activity.findViewById<RecyclerView>(R.id.contentListView)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            views<TextView>(list).firstOrNull { it.text.toString() == title }
                ?.let { text -> return generateSequence(text as View) { it.parent as? View }.first { it.parent is RecyclerView } }
        }
        throw AssertionError("no row $title")
    }

    /** Whether the row's star shows lit: its button reports the selected state its icon draws filled. */
    private fun starred(title: String) = android.R.attr.state_selected in row(title).findViewById<StarProgressGroup>(R.id.starButtonGroup).starButton!!.drawableState

    @Test
    fun productsFavouritesAndBrands() {
        val main = MainShell.toMain(login = "ben@example.com", password = "ben-pass")
        await("logged-in menu", 60, shown("Messages"))
        assertEquals(titles, open(main, "Products", products(titles)))

        // the star marks the product as a favourite on the server; the favourites list then holds it alone
        MainShell.tap(row("Torque Wrench TW-5").findViewById(R.id.favorite_star))
        await("favourite stored") { MainShell.server.userList(8, 102, "favorite_products").takeIf { 502L in it } }
        await("its star lit") { starred("Torque Wrench TW-5").takeIf { it } }
        open(main, "Favourite products", products(listOf("Torque Wrench TW-5")))
        // its lit star tapped again in the favourites list: the server drops it
        assertTrue(starred("Torque Wrench TW-5"))
        MainShell.tap(row("Torque Wrench TW-5").findViewById(R.id.favorite_star))
        await("favourite removed") { MainShell.server.userList(8, 102, "favorite_products").takeIf { 502L !in it } }

        // the brands list (a brand's profile embeds the exhibitors list, whose SQL the code keeps hidden); a brand's star
        // makes it a favourite on the stand-in and shows lit
        open(main, "Brands") { activity -> shown("Nordlicht")(activity)?.let { shown("Okafor")(activity) } }
        MainShell.tap(row("Nordlicht").findViewById(R.id.favorite_star))
        await("brand favourite stored") { MainShell.server.userList(8, 102, "favorite_brands").takeIf { 602L in it } }
        await("its star lit") { starred("Nordlicht").takeIf { it } }
    }
}
