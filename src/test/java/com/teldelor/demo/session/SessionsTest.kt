package com.teldelor.demo.session

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBinding
import com.teldelor.demo.databinding.FeatureSessionRateDialogLayoutBinding
import com.teldelor.demo.databinding.FeatureSessionRatingNoteDialogBinding
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.SortGroup
import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment
import com.teldelor.demo.feature.list.sessions.basketChangeCoroutine
import com.teldelor.demo.feature.list.sessions.lite.basketChange
import com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.feature.profile.session.dialogs.SessionRateDialogFragment
import com.teldelor.demo.feature.profile.session.dialogs.SessionRatingNoteDialogFragment
import com.teldelor.demo.filterable.filterselection.FiltersBottomDialog
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.texts
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The sessions pager from the main menu, its list by day, a session into my schedule and a paid one into the basket
 * from their profiles, a past session rated, the on-demand tab and an on-demand profile, exhibitors' events listed and one starred;
 * The sessions list's filter sheet. The paid session out of the basket and back by each list's and the session dialog's basket change; the sessions' sort titles;
 * the rating note dialog across a rotation.
 */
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
        var row: View = await("row of $title", found = listed(title))
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** A row's text in a shown list, scrolled into view as a user would, or null. */
    private fun listed(text: String) = { it: Activity ->
        shown(text)(it) ?: views<RecyclerView>(it.window.decorView).filter { list -> list.id == R.id.contentListView && list.isShown }.firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                shown(text)(it)
            }
        }
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> fragment(it: Activity) = fragments((it as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull()

    private fun day(text: String) = { it: Activity -> views<TextView>(it.window.decorView).firstOrNull { v -> v.id == R.id.day_text_view && v.text == text } }

    @Test
    fun sessionsByDayIntoScheduleAndBasket() {
        val main = MainShell.toMain()
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("Sessions")
        // the first day's sessions, not the later day's
        await("sessions list", seconds = 60, found = listed("Robotics panel"))
        assertFalse(texts().contains("Drone demo"))
        // the later day: a free session, scheduled from its profile
        tap(await("later day", found = day("01")))
        tap(await("later day's list", found = listed("Drone demo")))
        await("session profile") { (it as? SessionProfileActivity)?.takeIf { shown("Drone demo")(it) != null } }
        tap(await("schedule button", found = view(R.id.schedule_button)))
        await("favourite sent") { server.userList(8, 101, "favorite_event").takeIf { ids -> 816L in ids } }
        back(main)
        // the paid session: into the basket from its profile; its row then shows it in the basket
        tap(await("paid session", found = listed("Cloud workshop")))
        await("paid session profile") { (it as? SessionProfileActivity)?.takeIf { shown("Cloud workshop")(it) != null } }
        // the screen's book button (its view has no id of its own: the screen's binding holds it)
        tap(await("book button") { DataBindingUtil.getBinding<FeatureActivitySessionProfileBinding>(it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))?.btnBookSession?.takeIf { b -> b.isShown } })
        await("basket sent") { server.userList(8, 101, "basket_event").takeIf { ids -> 813L in ids } }
        back(main)
        await("in the basket on its row") { row("Cloud workshop").findViewById<View>(R.id.inBasketBtn)?.takeIf { it.isShown } }
        // out of the basket and back by the lists' own basket changes: the sessions list's, the lite list's, the recommendations', the session dialog's
        outOfTheBasketAndBack("sessions list") { session, done -> basketChangeCoroutine(AppDelegate.instance.updateRepository, session, done) }
        outOfTheBasketAndBack("lite sessions list") { session, done -> basketChange(AppDelegate.instance.updateRepository, session, done) }
        outOfTheBasketAndBack("recommendations") { session, done -> AppDelegate.instance.updateRepository!!.basketChange(session, done) }
        outOfTheBasketAndBack("session dialog") { session, done -> AppDelegate.instance.dbRepository!!.session(session.id).first().basketChange(AppDelegate.instance.updateRepository, done) }
        // a past session rated from its profile: four stars, sent to the server
        // (a tap the day strip drops right after the previous one is made again, as a user would)
        tap(await("past session") { listed("Robotics panel")(it) ?: null.also { _ -> day("29")(it)?.let { d -> tap(d) } } })
        await("past session profile") { (it as? SessionProfileActivity)?.takeIf { shown("Robotics panel")(it) != null } }
        tap(await("rate button", found = view(R.id.rateSessionBtn)))
        val rating = await("rating dialog") { fragment<SessionRateDialogFragment>(it)?.view?.let { v -> DataBindingUtil.getBinding<FeatureSessionRateDialogLayoutBinding>(v) } }
        tap(rating.starRate4)
        await("four stars lit") { rating.starRate4.takeIf { it.isActivated && !rating.starRate5.isActivated } }
        tap(rating.rateBtnWrap)
        await("rating dialog closed") { (fragment<SessionRateDialogFragment>(it) == null).takeIf { gone -> gone } }
        await("rating sent") { server.ratings().firstOrNull { r -> r.get("kind").asString == "session_rating" && r.get("item_id").asLong == 812L && r.get("rate").asString == "4" } }
        back(main)
        // the on-demand tab lists the recordings available now; one opens its own profile
        tap(await("on-demand tab", found = shown(main.getString(R.string.title_on_demand_sessions))))
        tap(await("on-demand list") { fragments((it as FragmentActivity).supportFragmentManager).filterIsInstance<OnDemandPagedFragment>()
            .mapNotNull { f -> f.view }.flatMap { v -> views<TextView>(v) }.firstOrNull { t -> t.isShown && t.text.toString() == "Recorded keynote" } })
        await("on-demand profile") { (it as? OnDemandSessionProfileActivity)?.takeIf { shown("Recorded keynote")(it) != null } }
        back(main)
        // The sessions list's filter sheet: only the checked category's sessions stay
        tap(await("sessions tab") { it.findViewById<View>(R.id.slidingTabs)?.let { tabs -> views<TextView>(tabs).firstOrNull { v -> v.isShown && v.text.toString() == main.getString(R.string.title_sesiones) } } })
        val list = { it: Activity -> views<RecyclerView>(it.window.decorView).firstOrNull { v -> v.id == R.id.contentListView && v.isShown && (v.adapter?.itemCount ?: 0) > 0 } }
        await("sessions list again", seconds = 60, found = list)
        tap(await("filter button") { it.findViewById<View>(R.id.filterButton)?.takeIf { v -> v.isShown } })
        val sheet = await("filter sheet") { fragment<FiltersBottomDialog>(it)?.dialog?.window?.decorView }
        tap(await("category group in the sheet") { views<TextView>(sheet).firstOrNull { v -> v.isShown && v.text.toString() == "Category" } })
        tap(await("category in the sheet") { views<TextView>(sheet).firstOrNull { v -> v.isShown && v.text.toString() == "Talks" } })
        tap(views<TextView>(sheet).first { it.id == R.id.apply_btn })
        await("filtered list") { list(it)?.let { l -> views<TextView>(l).map { v -> v.text.toString() } }?.takeIf { t -> "Robotics panel" in t && "Welcome" !in t } }
        // the exhibitors' events: one starred goes to the back end; "My exhibitor events" is the front end's page, which the app
        // opens by its sign-on link (a custom tab), and it lists the starred one
        MainShell.openMenu("Exhibitor events")
        await("exhibitor events", seconds = 60, found = listed("Wrench calibration clinic"))
        tap(row("Lathe open bench").findViewById(R.id.schedule_button))
        await("star sent") { server.userList(8, 101, "favorite_exhibitor_event").takeIf { ids -> ids == setOf(851L) } }
        MainShell.openMenu("My exhibitor events")
        val link = (0 until 150).firstNotNullOf { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20).let { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.takeIf { i -> i.action == Intent.ACTION_VIEW }?.data } }
        val page = OkHttpClient().newCall(Request.Builder().url(link.toString()).build()).execute().use { it.body!!.string() }
        assertTrue(page, "Lathe open bench" in page && "Wrench calibration clinic" !in page)
    }

    /** The paid session as its row on the later day holds it, or null while that row is not shown. */
    private fun cloudWorkshop(it: Activity): Pair<View, SessionPagedDataModel>? {
        var row: View = listed("Cloud workshop")(it) ?: return null
        while (row.parent !is RecyclerView) row = row.parent as View
        val list = row.parent as RecyclerView
        val position = list.getChildAdapterPosition(row).takeIf { p -> p >= 0 } ?: return null
        val session = ((list.adapter as PagedListAdapter).peek(position) as? PagedPresentModel.Content<*>)?.item as? SessionPagedDataModel
        return session?.let { s -> row to s }
    }

    /**
     * The paid session, in the basket, taken out of it and put back by [change] ([by]'s basket change): the local basket, the
     * stand-in and the session's row follow each step.
     */
    private fun outOfTheBasketAndBack(by: String, change: suspend CoroutineScope.(SessionPagedDataModel, (String?) -> Unit) -> Unit) {
        fun changed(inBasket: Boolean) {
            val session = await("$by: paid session's row, in the basket: $inBasket") { cloudWorkshop(it)?.second?.takeIf { s -> (s.inBasket != null) == inBasket } }
            var answer: Array<String?>? = null
            CoroutineScope(Dispatchers.IO).launch { change(session) { answer = arrayOf(it) } }
            assertNull(await("$by: basket change answered") { answer }[0])
            val stored = AppDelegate.instance.dbRoom.openHelper.readableDatabase
                .query("SELECT session FROM user_session_basket WHERE session = ?", arrayOf<Any>(813L)).use { it.count }
            assertEquals("$by: rows of the session in the local basket", if (inBasket) 0 else 1, stored)
        }
        changed(inBasket = true)
        await("$by: out of the basket on the stand-in") { server.userList(8, 101, "basket_event").takeIf { ids -> 813L !in ids } }
        await("$by: its row offers the basket again") { cloudWorkshop(it)?.first?.findViewById<View>(R.id.basketButton)?.takeIf { b -> b.isShown } }
        changed(inBasket = false)
        await("$by: back in the basket on the stand-in") { server.userList(8, 101, "basket_event").takeIf { ids -> 813L in ids } }
        await("$by: in the basket on its row again") { cloudWorkshop(it)?.first?.findViewById<View>(R.id.inBasketBtn)?.takeIf { b -> b.isShown } }
    }

    @Test
    fun sessionSortOptionsHaveTheirOwnTitles() {
        val titles = SortGroup.listTitles<SortGroup.Sessions.SessionsSortType>().map { RuntimeEnvironment.getApplication().getString(it) }
        assertEquals(listOf("Start time", "End time"), titles)
    }

    /** The page that asks for a rating note: it keeps the note the dialog adds. */
    class NoteAsker : Fragment(), SessionRatingNoteDialogFragment.CallBack {
        var note: String? = null
        override fun saveRatingNote(text: String) {
            note = text
        }
    }

    /** The device turned while the rating note dialog shows: it comes back and still hands its note to the page. */
    @Test
    fun theRatingNoteDialogOutlivesATurn() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(NoteAsker(), "asker").commitNow()
        SessionRatingNoteDialogFragment().show((controller.get().supportFragmentManager.findFragmentByTag("asker") as Fragment).childFragmentManager, "note")
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val asker = controller.get().supportFragmentManager.findFragmentByTag("asker") as NoteAsker
        val note = DataBindingUtil.getBinding<FeatureSessionRatingNoteDialogBinding>((asker.childFragmentManager.findFragmentByTag("note") as DialogFragment).requireView())!!
        note.rateNote.setText("Clear and useful")
        note.btnAdd.performClick()
        assertEquals("Clear and useful", asker.note)
    }
}
