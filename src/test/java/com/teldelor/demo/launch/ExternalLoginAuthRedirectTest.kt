package com.teldelor.demo.launch

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FeatureActivitySessionOndemandProfileBinding
import com.teldelor.demo.feature.list.sessions.OnDemandPagedFragment
import com.teldelor.demo.feature.profile.session.OnDemandSessionProfileActivity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.launch.login.LoginActivity
import com.teldelor.demo.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * S2 on the stand-in: the external login page of Open Design Week sends the WebView to an "auth" scheme address on the
 * event's front host; the app loads its login page again and keeps the WebView from opening that address (which it
 * cannot show). Its own class, as ExternalLoginTest: the app's singletons keep the first launch's user.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalLoginAuthRedirectTest {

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
    fun authSchemeAddressReloadsTheLoginPage() {
        MainShell.launch()
        tap(await("event list", found = shown("Open Design Week")))
        val main = await("main activity of a guest") { it as? MainActivity }
        MainShell.openMenu("Sessions")
        tap(await("on-demand tab", found = shown(main.getString(R.string.title_on_demand_sessions))))
        tap(await("recording") { (it as FragmentActivity).supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments + f }
            .filterIsInstance<OnDemandPagedFragment>().mapNotNull { f -> f.view }.flatMap { v -> views<TextView>(v) }.firstOrNull { t -> t.isShown && t.text.toString() == "Recorded design talk" } })
        val profile = await("recording's profile") { it as? OnDemandSessionProfileActivity }
        tap(DataBindingUtil.getBinding<FeatureActivitySessionOndemandProfileBinding>(profile.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.watchVideoBtn)
        await("login screen") { it as? LoginActivity }
        val web = await("external login page") { views<WebView>(it.window.decorView).firstOrNull() }
        val auth = Uri.parse(server.url).buildUpon().scheme("auth").path("relogin").build()
        val handled = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = auth
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue("the WebView would open $auth", handled)
    }
}
