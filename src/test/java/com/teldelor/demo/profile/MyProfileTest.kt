package com.teldelor.demo.profile

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.barcode.badge.userbadge.UserBadgeRoleSelectorDialog
import com.teldelor.demo.databinding.DialogChangeBmMessageLayoutBinding
import com.teldelor.demo.databinding.DialogChangePasswordLayoutBinding
import com.teldelor.demo.fragments.EditHashJS
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.participant.EditUserProfileWebActivity
import com.teldelor.demo.participant.dialog.ChangeBMMessageDialog
import com.teldelor.demo.participant.dialog.ChangePasswordDialog
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/**
 * An account a reset left with a new password and a business-matching message to give: both asked for on the profile
 * the app opens after the log-in; then my user profile, its edit page (web) and my badges (badge list) from the main menu, with the user's data.
 */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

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

    /** A drawer entry further down: the user scrolls the drawer to it, then taps it. */
    private fun openDrawerEntry(title: String) {
        val drawer = views<RecyclerView>(MainShell.activity.findViewById(R.id.container_menu)).first()
        for (position in 0 until drawer.adapter!!.itemCount) {
            if (views<TextView>(drawer).any { it.text.toString() == title }) break
            drawer.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        MainShell.openMenu(title)
    }

    /** A shown text holding [part] (profile rows may frame their value). */
    private fun showing(part: String) = { it: android.app.Activity -> views<TextView>(it.window.decorView).firstOrNull { v -> v.isShown && v.text.contains(part) } }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> fragment(it: android.app.Activity) = fragments((it as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull()

    @Test
    fun myProfileAndBadge() {
        val main = MainShell.toMain(login = "lena@example.com", password = "lena-reset")
        await("menu of the logged-in user", found = shown("Messages"))
        // the new password, typed twice: the server takes it for the next log-in
        val password = await("password dialog") { fragment<ChangePasswordDialog>(it)?.view?.let { v -> DataBindingUtil.getBinding<DialogChangePasswordLayoutBinding>(v) } }
        password.userProfilePasswordFirst.setText("lena-new")
        password.userProfilePasswordSecond.setText("lena-new")
        MainShell.tap(password.changeButtonWrap)
        await("password dialog closed") { (fragment<ChangePasswordDialog>(it) == null).takeIf { gone -> gone } }
        assertTrue(URL(server.url + "oauth/authorize?username=lena@example.com&password=lena-new&eid=8").readText().contains("\"token\""))
        // then the business-matching message, shown on the profile
        val message = await("message dialog") { fragment<ChangeBMMessageDialog>(it)?.view?.let { v -> DataBindingUtil.getBinding<DialogChangeBmMessageLayoutBinding>(v) } }
        message.userProfileMessage.setText("Looking for robotics suppliers")
        MainShell.tap(message.sendButtonWrap)
        await("message dialog closed") { (fragment<ChangeBMMessageDialog>(it) == null).takeIf { gone -> gone } }
        openDrawerEntry("My profile")
        await("my profile", found = showing("Lena Voss"))
        await("position", found = showing("Press officer"))
        await("company", found = showing("Voss Media"))
        await("message", seconds = 60, found = showing("Looking for robotics suppliers"))
        // edit profile: the server's page, opened with the user's own sign-in link; the page's save closes it
        MainShell.tap(await("edit button") { it.findViewById<View>(R.id.edit_button)?.takeIf { v -> v.isShown } })
        val web = await("edit page") { (it as? EditUserProfileWebActivity)?.let { page -> views<WebView>(page.window.decorView).firstOrNull { w -> shadowOf(w).lastLoadedUrl?.contains("/oauth/loginSSO") == true } } }
        val link = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertTrue(link.toString(), link.getQueryParameter("accountid") == "110" && link.getQueryParameter("event_id") == "8")
        // the link's hash is the user's token as the server issued it
        assertTrue(URL(server.url + "api/v2/account/checkToken?id=110&event_id=8&token=" + link.getQueryParameter("hash")).readText().contains("\"valid\":true"))
        val page = MainShell.activity
        (shadowOf(web).getJavascriptInterface("editJS") as EditHashJS).doStuff("#profile_saved")
        await("edit page closed after the save") { page.isFinishing.takeIf { finished -> finished } }
        MainShell.activity = main
        openDrawerEntry("My badge")
        // the digital badge of the user's role, with the user's name, position and company
        // the first of the two badges of the user's role, with the user's name; the other one chosen from the badge list
        await("my first badge", found = shown("Press badge"))
        await("the badge holder", found = showing("Lena Voss"))
        MainShell.tap(await("badge list") { it.findViewById<View>(R.id.tv_role_title)?.takeIf { v -> v.isShown } })
        val badges = await("badge list dialog") { (fragment<UserBadgeRoleSelectorDialog>(it)?.dialog as? AlertDialog)?.listView?.takeIf { l -> l.childCount > 1 } }
        badges.performItemClick(views<TextView>(badges).first { it.text.toString() == "Press lounge badge" }, 1, 1L)
        await("the other badge", found = shown("Press lounge badge"))
    }
}
