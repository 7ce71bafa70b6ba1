/*
 * Robolectric test for SearchExhibitorMIFragment. Two instances are created with different
 * exhibitor accounts, and only the first is attached to a bare AppCompatActivity. The screen's
 * text must then include the first company and not the second. A recursive walk of the view tree
 * collects the text, and the key-store provider is registered before the app is created.
 */
package com.teldelor.demo.floorplan.searchExhibitor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper
import com.teldelor.demo.tools.db.pojo.ExhibitorPojo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Security
import java.time.Duration

/** The indoor map's exhibitor search lists the exhibitors it was opened with. */
@RunWith(RobolectricTestRunner::class)
class SearchExhibitorMITest {

    companion object {
        /** Before Robolectric creates the app, which opens the key store. */
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            // Security.addProvider appends the provider at lowest priority and returns -1 without
            // adding it if a provider of that name is already installed.
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    /** Exhibitor [id]'s own account, named [company]. */
    private fun exhibitor(id: Long, company: String) = Account(
        AccountEntity(200 + id, companyname = company).copy(exhibitor = id, exhibitorRole = ExhibitorRole.Owner),
        ExhibitorCategoryHelper(ExhibitorEntity(ExhibitorPojo(id = id, company = company)), null, emptyList(), null, null)
    )

    /**
     * The walk is depth-first and in child order; buttons and edit fields count as TextViews.
     * Example: a group holding "A" and a nested group holding "B" gives [A, B], and any other view
     * gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun searchListsTheExhibitorsItWasOpenedWith() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // exhibitor(5, …) yields account 205 (200 + id), owner of exhibitor 5.
        val nordlicht = SearchExhibitorMIFragment.newInstance(listOf(exhibitor(5, "Nordlicht Tools")))
        // another search made meanwhile with other exhibitors
        SearchExhibitorMIFragment.newInstance(listOf(exhibitor(6, "Okafor Machines")))
        // commitNow attaches the fragment synchronously, and the second instance is never
        // attached.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, nordlicht).commitNow()
        // The loop polls for up to 10 s of real time, advancing the main looper 100 ms per step,
        // until the company name appears.
        val end = System.currentTimeMillis() + 10_000
        while ("Nordlicht Tools" !in texts(screen.window.decorView) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The collected texts form the failure message, so a failing run shows what was actually
        // on screen.
        assertTrue(texts(screen.window.decorView).toString(), "Nordlicht Tools" in texts(screen.window.decorView))
        assertFalse("Okafor Machines" in texts(screen.window.decorView))
    }
}
