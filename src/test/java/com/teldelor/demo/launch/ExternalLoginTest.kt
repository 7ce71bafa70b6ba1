package com.teldelor.demo.launch

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FeatureActivitySessionOndemandProfileBinding
import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment
import com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.launch.login.LoginActivity
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.session.OnDemandSessionWebActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the launcher on the stand-in: in an event that starts without login (Open Design Week), a recording that asks
 * for a login opens LoginActivity, which signs in through the event's external (web) login page; a wrong password there
 * signs nobody in, and an "auth" scheme address on the event's front host reloads that page instead of opening in the
 * WebView. Its own class: each class runs in its own JVM, where the app's singletons keep the first launch's user.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalLoginTest {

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
    fun externalLoginFromARecording() {
        MainShell.launch()
        tap(await("event list", found = shown("Open Design Week")))
        val main = await("main activity of a guest") { it as? MainActivity }
        MainShell.openMenu("Sessions")
        tap(await("on-demand tab", found = shown(main.getString(R.string.title_on_demand_sessions))))
        tap(await("recording") { (it as FragmentActivity).supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments + f }
            .filterIsInstance<OnDemandPagedFragment>().mapNotNull { f -> f.view }.flatMap { v -> views<TextView>(v) }.firstOrNull { t -> t.isShown && t.text.toString() == "Recorded design talk" } })
        val profile = await("recording's profile") { it as? OnDemandSessionProfileActivity }
        val watch = DataBindingUtil.getBinding<FeatureActivitySessionOndemandProfileBinding>(profile.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.watchVideoBtn
        tap(watch)
        val login = await("login screen") { it as? LoginActivity }
        val web = await("external login page") { views<WebView>(it.window.decorView).firstOrNull() }
        val page = shadowOf(web).lastLoadedUrl
        assertEquals(server.url + "external/login?event=10", page)
        val auth = Uri.parse(server.url).buildUpon().scheme("auth").path("relogin").build()
        assertTrue("the WebView would open $auth", shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = auth
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        web.sendForm(page, "username" to "kai@example.com", "password" to "wrong")
        assertFalse(login.isFinishing)
        assertNull(AppDelegate.instance.user)
        web.sendForm(page, "username" to "kai@example.com", "password" to "kai-pass")
        await("login screen closed") { login.isFinishing.takeIf { it } }
        // back on the recording, signed in: it opens its room for Kai's account
        activity = profile
        tap(watch)
        val room = await("recording's room") { it as? OnDemandSessionWebActivity }
        assertEquals("131", Uri.parse(shadowOf(views<WebView>(room.window.decorView).first()).lastLoadedUrl).getQueryParameter("accountid"))
    }
}
