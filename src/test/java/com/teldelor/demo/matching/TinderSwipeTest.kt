package com.teldelor.demo.matching

import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.matching.list.MatchingListActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Business matching: the cards the stand-in proposes, the top one marked relevant, then the matching list and a favourite from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough to lay out every drawer entry
class TinderSwipeTest {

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

    @Test
    fun relevantCardIsSentAndTheNextOneShown() {
        val main = MainShell.toMain("Spring Industry Fair")
        // the account menus come once the user's account is loaded
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Matchmaking")
        // his card's rank, in percent as the stand-in sends it (no company word shared with Anna: 1 of 3)
        var card = await("Ben's card on top", found = shown("Ben Okafor")).parent as View
        while (card.findViewById<View>(R.id.proposed_progress_text) == null) card = card.parent as View
        assertEquals("33%", card.findViewById<android.widget.TextView>(R.id.proposed_progress_text).text.toString())
        tap(await("confirm button") { it.findViewById<android.view.View>(R.id.tinder_confirm_button)?.takeIf { button -> button.isShown && button.isEnabled } })
        // the stand-in holds Ben as relevant for Anna; his card is gone and Chloe's is next
        await("relevant on the stand-in") { MainShell.server.userList(7, 101, "bm_relevant").takeIf { it.isNotEmpty() } }
        assertEquals(setOf(102L), MainShell.server.userList(7, 101, "bm_relevant"))
        assertNull(shown("Ben Okafor")(main))
        await("next card", found = shown("Chloe Duval"))
        tap(main.findViewById(R.id.show_my_matches_wrap))
        // the matching list holds the cards not judged yet; Chloe's star takes her out of my connections on the stand-in
        var row = await("Chloe in the matching list") { (it as? MatchingListActivity)?.let(shown("Chloe Duval")) }.parent as View
        while (row.findViewById<View>(R.id.element_favorite) == null) row = row.parent as View
        assertNull(shown("Ben Okafor")(activity))
        tap(row.findViewById(R.id.element_favorite))
        await("connection removed on the stand-in") { MainShell.server.userList(7, 101, "connection").takeIf { 103L !in it } }
        assertEquals(setOf(102L), MainShell.server.userList(7, 101, "connection"))
    }
}
