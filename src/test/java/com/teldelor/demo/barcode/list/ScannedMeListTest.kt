/*
 * Checks the rows of ScannedMeListAdapter for a scan made by an exhibitor account, and the
 * analytics target of such a scan. exhibitorScan builds one scan whose account 201 belongs to
 * exhibitor 5 as owner. The UI test hosts the adapter in a RecyclerView on a bare activity and
 * feeds it a one-item list. It waits on the main looper until row 0 shows the expected texts, then
 * feeds a changed item and checks that the same row updates. The analytics test needs no UI.
 */
package com.teldelor.demo.barcode.list

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ExhibitorCategoryHelper
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.user.UserScanMeEntity
import com.teldelor.demo.tools.db.pojo.ExhibitorPojo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Security
import java.time.Duration
import java.time.ZonedDateTime

/** The list of those who scanned me: a row keeps its shown lines when the scanner's data changes. */
@RunWith(RobolectricTestRunner::class)
class ScannedMeListTest {

    companion object {
        /** Before Robolectric creates the app, which opens the key store. */
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    /** Nordlicht's exhibitor account (not a person) that scanned me, its company [company] in [city]. */
    private fun exhibitorScan(company: String, city: String) = UserScannedMeDbModel(
        UserScanMeEntity(1, 201, ZonedDateTime.parse("2026-09-30T10:00:00Z")),
        Account(
            AccountEntity(201, companyname = company).copy(exhibitor = 5, exhibitorRole = ExhibitorRole.Owner),
            ExhibitorCategoryHelper(ExhibitorEntity(ExhibitorPojo(id = 5, company = company, country = "Germany", city = city)), null, emptyList(), null, null)
        )
    )

    @Test
    fun exhibitorRowUpdatedShowsLocationAndNoCompany() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The flags and the empty callback are passed as they stand; the test reads only row
        // texts.
        val adapter = ScannedMeListAdapter(false, true, true, {})
        // Without a layout manager RecyclerView lays out no children, and
        // findViewHolderForAdapterPosition would stay null.
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen); this.adapter = adapter }
        screen.setContentView(list)
        // Returns null until row 0 is laid out, so the waits compare values instead of asserting
        // at once.
        fun row(id: Int) = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        // Idles the main looper in 100 ms steps for up to 10 seconds. The final assertTrue fails
        // with the message what if done never held.
        fun await(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertTrue(what, done())
        }
        adapter.updateItems(listOf(FilterItemWrapper(exhibitorScan("Nordlicht Tools", "Kiel"))))
        // The position line joins country and city: "Germany" and "Kiel" give "Germany, Kiel".
        await("first row") { row(R.id.position) == "Germany, Kiel" }
        // The company view stays empty for an exhibitor account even though companyname is set.
        assertEquals("", row(R.id.company))

        // the exhibitor moves to Hamburg and renames its company: the row shows the new place, and still no company
        adapter.updateItems(listOf(FilterItemWrapper(exhibitorScan("Nordlicht Tools GmbH", "Hamburg"))))
        // Waits on the title, which shows the renamed company, so the checks below read the
        // updated row.
        await("row updated") { row(R.id.title) == "Nordlicht Tools GmbH" }
        assertEquals("Germany, Hamburg", row(R.id.position))
        assertEquals("", row(R.id.company))
    }

    /** An exhibitor's scan reports that exhibitor to analytics, not object id 0. */
    @Test
    fun exhibitorScanAnalyticsNameItsExhibitor() {
        // Expects the exhibitor id 5 from the exhibitor record, not the account id 201 or the scan
        // id 1.
        assertEquals(AnalyticActionInfo(ObjectType.Exhibitor, 5), exhibitorScan("Nordlicht Tools", "Kiel").analyticActionInfo)
    }
}
