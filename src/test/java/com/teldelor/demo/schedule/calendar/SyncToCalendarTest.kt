package com.teldelor.demo.schedule.calendar

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.teldelor.demo.R
import com.teldelor.demo.schedule.calendar.dialog.SyncToCalendarBottomSheetDialog
import com.teldelor.demo.schedule.calendar.dialog.SyncToCalendarClickListener
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * My schedule exported to a Google and then an Outlook calendar through the sign-in stand-ins and the stand-in's export
 * endpoints; a cancelled sign-in reported on the result screen; the sync sheet across a rotation.
 */
@RunWith(RobolectricTestRunner::class)
class SyncToCalendarTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            MainShell.startServer()
            // Google's token endpoint is served by the stand-in too
            SyncToCalendarViewModel.googleTokenUrl = MainShell.server.url + "oauth2/token"
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            MainShell.server.stop()
        }
    }

    /** From my schedule's "more" action, its popup's sync entry opens the sync screen. */
    private fun openSync(main: Activity) {
        MainShell.activity = main
        tap(await("more action") { it.findViewById<View>(R.id.action_more)?.takeIf { button -> button.isShown } })
        val popup = await("popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { p -> p.isShowing }?.contentView }
        tap(views<TextView>(popup).first { entry -> entry.text.toString() == main.getString(R.string.sync_schedule_to_calendar_btn) })
        await("sync screen") { it as? SyncToCalendarActivity }
    }

    /** Picks the signed-in account's calendar from the stand-in's list; the result screen offers to open [calendar]. */
    private fun exportTo(calendar: Int) {
        tap(await("calendar list", seconds = 60, found = shown("anna@example.com")))
        await("sync result") { it.findViewById<View>(R.id.syncSuccess)?.takeIf { view -> view.isShown } }
        await("the calendar's button", found = shown(activity.getString(calendar)))
    }

    @Test
    fun scheduleIsExportedToTheChosenCalendar() {
        val main = MainShell.toMain("Spring Industry Fair")
        await("menu of the logged-in user", found = shown("Messages"))
        MainShell.openMenu("My schedule")
        openSync(main)
        // Google: the sign-in screen answers with the account and its auth code
        tap(await("Google button") { it.findViewById<View>(R.id.google_sync_btn)?.takeIf { button -> button.isShown } })
        shadowOf(activity).receiveResult(Intent(GoogleSignIn.ACTION_SIGN_IN), Activity.RESULT_OK,
            Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, "anna@example.com").putExtra(GoogleSignIn.EXTRA_SERVER_AUTH_CODE, "4/auth-code"))
        exportTo(R.string.sync_calendar_go_to_google)
        val google = await("Google export on the stand-in") { MainShell.server.exports().firstOrNull { e -> e.get("type").asString == "calendar" } }
        assertEquals("primary", google.getAsJsonObject("to").get("calendarId").asString)
        tap(activity.findViewById<View>(R.id.syncSuccess).findViewById(R.id.backToScheduleBtn))
        // Outlook: the MSAL stand-in issues the token; the export names the calendar
        openSync(main)
        tap(await("Outlook button") { it.findViewById<View>(R.id.outlook_sync_btn)?.takeIf { button -> button.isShown } })
        exportTo(R.string.sync_calendar_go_to_outlook)
        val outlook = await("Outlook export on the stand-in") { MainShell.server.exports().filter { e -> e.get("type").asString == "calendar" }.getOrNull(1) }
        assertEquals("anna@example.com", outlook.getAsJsonObject("to").get("calendarIdName").asString)
        // a cancelled Google sign-in: the result screen says the schedule was not synced and offers to try again
        tap(activity.findViewById<View>(R.id.syncSuccess).findViewById(R.id.backToScheduleBtn))
        openSync(main)
        tap(await("Google button") { it.findViewById<View>(R.id.google_sync_btn)?.takeIf { button -> button.isShown } })
        shadowOf(activity).receiveResult(Intent(GoogleSignIn.ACTION_SIGN_IN), Activity.RESULT_CANCELED, Intent())
        await("not synced", found = shown(activity.getString(R.string.sync_calendar_failed_title)))
        await("try again", found = shown(activity.getString(R.string.button_try_again)))
    }

    /** The page that offers the sync sheet: it keeps the choice made on it. */
    class SheetAsker : Fragment(), SyncToCalendarClickListener {
        var chosen: String? = null
        override fun onSyncToCalendarClick() {
            chosen = "sync"
        }
        override fun onExportDataClick() {
            chosen = "export"
        }
    }

    /** The device turned while the sync sheet shows: it comes back and still hands the choice to the page. */
    @Test
    fun theSyncSheetOutlivesATurn() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(SheetAsker(), "asker").commitNow()
        SyncToCalendarBottomSheetDialog().show((controller.get().supportFragmentManager.findFragmentByTag("asker") as Fragment).childFragmentManager, SyncToCalendarBottomSheetDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val asker = controller.get().supportFragmentManager.findFragmentByTag("asker") as SheetAsker
        (asker.childFragmentManager.findFragmentByTag(SyncToCalendarBottomSheetDialog.TAG) as SyncToCalendarBottomSheetDialog).binding.exportDataTxt.performClick()
        assertEquals("export", asker.chosen)
    }
}
