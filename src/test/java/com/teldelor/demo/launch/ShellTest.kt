package com.teldelor.demo.launch

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.meeting.profile.MeetingProfileActivity
import com.teldelor.demo.notification.PushNotificationService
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

/**
 * The main shell's ways in and out, on the event-server stand-in: tapped notifications and links opened from
 * outside open the screen they name; log out and choose event leave the main screen for another user's or
 * another event's data; a newer version the back end requires stops the app with the update dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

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

    /** A push as FCM hands it to the app's messaging service; the user taps the notification it posts. */
    private fun tapPush(vararg data: Pair<String, String>) {
        Robolectric.buildService(PushNotificationService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())
        val title = data.toMap().getValue("title")
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        await("notification $title") { manager.allNotifications.lastOrNull { title.contains(shadowOf(it).contentTitle.toString()) } }.contentIntent.send()
    }

    /** A link of the event's site opened in another app: Android hands it to the activity whose filter takes it. */
    private fun openLink(path: String) {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(MainShell.server.url + path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
    }

    private inline fun <reified T : Activity> screenShowing(text: String): T =
        await("${T::class.java.simpleName} showing $text") { (it as? T)?.takeIf { screen -> shown(text)(screen) != null } }

    private fun logOut(): LaunchActivity {
        MainShell.openMenu("Log out")
        return await("login screen") { (it as? LaunchActivity)?.takeIf { views<TextInputLayout>(it.window.decorView).count { field -> field.isShown } == 2 } }
    }

    @Test
    fun notificationsLinksLogOutChooseEventAndUpdate() {
        MainShell.toMain("Spring Industry Fair")
        // A favourite's notification opens that person's profile, a session's the session, a link's the page it names
        tapPush("id" to "41", "uuid" to "n41", "type" to "favorite", "receiver" to "101", "info" to "102", "title" to """{"en":"Ben saved you"}""")
        screenShowing<EditContactActivity>("Ben Okafor")
        MainShell.back()
        tapPush("id" to "42", "uuid" to "n42", "type" to "session", "receiver" to "101", "info" to "801", "title" to """{"en":"Keynote soon"}""")
        screenShowing<SessionProfileActivity>("Opening keynote")
        MainShell.back()
        tapPush("id" to "43", "uuid" to "n43", "type" to "system", "receiver" to "101", "title" to """{"en":"Your meeting"}""",
            "action_url" to "/profile/meetings?id=1202&selectedTime=1775124000000")
        screenShowing<MeetingProfileActivity>("Talk follow-up")
        MainShell.back()
        // A visitor link opens the person's profile, a meeting link the meeting; neither stays pending
        openLink("index/qr?id=103&event_id=7&target=visitor&source=link")
        screenShowing<EditContactActivity>("Chloe Duval")
        screenShowing<EditContactActivity>("Tool care") // her sessions list on the card
        assertNull(AppDelegate.instance.deepLink)
        MainShell.back()
        openLink("goto?action=meeting&eid=7&show=1202&a=101")
        screenShowing<MeetingProfileActivity>("Talk follow-up")
        assertNull(AppDelegate.instance.deepLink)
        MainShell.back()

        // log out: the login again, where another user logs in and sees their own profile
        logOut()
        MainShell.logIn("ben@example.com", "ben-pass")
        await("main menu") { (it as? MainActivity)?.let(shown("Messages")) }
        MainShell.openMenu("My profile")
        await("Ben's profile") { views<TextView>(it.window.decorView).firstOrNull { text -> text.isShown && "Ben Okafor" in text.text } }
        // choose event: the event list, and the other event's data in place of the first's
        MainShell.openMenu("Choose event")
        tap(await("event list", found = shown("Autumn Tech Days")))
        await("main menu of the other event") { (it as? MainActivity)?.let(shown("Messages")) }
        MainShell.openMenu("Participants")
        await("the other event's visitors", seconds = 60, found = shown("Dario Conti"))
        assertFalse("Farah Nasser" in MainShell.texts())

        // choose event where the event doesn't know the user: Eva (Autumn only) gets the other event's login
        logOut()
        MainShell.logIn("eva@example.com", "eva-pass")
        await("Eva's main menu") { (it as? MainActivity)?.let(shown("Messages")) }
        MainShell.openMenu("Choose event")
        tap(await("event list", found = shown("Spring Industry Fair")))
        val login = await("the other event's login screen") { (it as? LaunchActivity)?.takeIf { views<TextInputLayout>(it.window.decorView).count { field -> field.isShown } == 2 } }

        // On the login, the user leaves the app; when they come back the back end requires a newer version
        MainShell.server.requiredAndroidVersion = "1.37"
        MainShell.leaveAndReturn()
        val dialog = await("update dialog") { login.supportFragmentManager.fragments.firstNotNullOfOrNull { f -> (f as? AlertDialogFragment)?.dialog } }
        val texts = views<TextView>(dialog.window!!.decorView).filter { it.isShown }
        assertTrue(texts.any { it.text.toString() == login.getString(R.string.app_update_critical_update_title) })
        tap(texts.first { it.text.toString() == "Update" })
        val store = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.example.app", store.action to store.dataString)
    }
}
