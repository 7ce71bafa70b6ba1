package com.teldelor.demo.launch

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.launch.MainShell.activity
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Authorization
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What a user does on a web page in the app's WebView, which loads nothing under Robolectric: the form of [page] sent
 * with [fields] to the stand-in; a redirect in answer goes to the app's WebViewClient as the WebView hands it on
 * (shouldOverrideUrlLoading), then the WebView reports the page finished.
 */
internal fun WebView.sendForm(page: String, vararg fields: Pair<String, String>) {
    val http = OkHttpClient.Builder().followRedirects(false).build()
    val form = http.newCall(Request.Builder().url(page).build()).execute().use { it.body!!.string() }
    val action = page.toHttpUrl().resolve(Regex("action=\"([^\"]*)\"").find(form)!!.groupValues[1])!!
    val body = FormBody.Builder().apply { fields.forEach { (name, value) -> add(name, value) } }.build()
    val location = http.newCall(Request.Builder().url(action).post(body).build()).execute().use { it.header("Location") }
    val client = shadowOf(this).webViewClient
    val redirect = location?.let { action.resolve(it).toString() }
    val overridden = redirect != null && client.shouldOverrideUrlLoading(this, object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(redirect)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })
    client.onPageFinished(this, if (overridden) action.toString() else redirect ?: action.toString())
}

/**
 * From the launcher on the stand-in: the start gate that the app's config asks for, then the event in one-time-code
 * mode (Winter Health Expo): an account registered through the event's registration page, then logged in with the
 * code the stand-in mails to it. Each is refused once: a wrong gate password, the page sent with a field empty, a
 * wrong code.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPathsTest {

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

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { f: Fragment -> listOfNotNull(f as? DialogFragment) + dialogs(f.childFragmentManager) }

    @Test
    fun startGateRegistrationAndCodeLogin() {
        // the gate's user and password live only in the app's config (assets/config.json, read into CommonSettings):
        // set there before the launch, where LaunchViewModel and StartAuthFragment read them
        AppDelegate.instance.commonSettings.startAuthorization = Authorization("guest", "open-sesame")
        MainShell.launch()
        val (user, password) = await("start gate") { views<TextInputLayout>(it.window.decorView).takeIf { f -> f.size == 2 && f[0].isShown } }.map { it.editText!! }
        user.setText("guest")
        password.setText("wrong")
        tap(activity.findViewById(R.id.loginButton))
        await("gate refusal", found = shown("Wrong login or password"))
        password.setText("open-sesame")
        tap(activity.findViewById(R.id.loginButton))
        tap(await("event list", found = shown("Winter Health Expo")))

        // registration: the event's page opens in the app's web screen, which stays while the page refuses an empty
        // field and closes on the page's thanks
        val launch = activity
        tap(await("code login screen") { it.findViewById<View>(R.id.loginOtpRegister)?.takeIf { v -> v.isShown } })
        val web = await("registration page") { views<WebView>(it.window.decorView).firstOrNull() }
        val page = shadowOf(web).lastLoadedUrl
        assertEquals(server.url + "en/registration?event=9", page)
        val mira = arrayOf("first_name" to "Mira", "last_name" to "Holt", "email" to "mira@example.com")
        web.sendForm(page, *mira, "password" to "")
        assertFalse(activity.isFinishing)
        web.sendForm(page, *mira, "password" to "mira-pass")
        await("registration closed") { it.isFinishing.takeIf { finishing -> finishing } }
        activity = launch

        // the new account asks for a code; a wrong one is refused in a dialog whose OK clears the boxes
        val email = await("code login screen") { it.findViewById<TextInputLayout>(R.id.usernameContainer)?.takeIf { v -> v.isShown } }
        email.editText!!.setText("mira@example.com")
        tap(activity.findViewById(R.id.loginOtpGenerateButton))
        val ids = listOf(R.id.loginOtpPassword0, R.id.loginOtpPassword1, R.id.loginOtpPassword2, R.id.loginOtpPassword3, R.id.loginOtpPassword4, R.id.loginOtpPassword5)
        val boxes = await("code screen") { ids.map { id -> it.findViewById<EditText>(id) }.takeIf { b -> b.all { box -> box?.isShown == true } } }
        val code = Regex("\\d{6}").find(server.mails().last { it.get("to").asString == "mira@example.com" }.get("text").asString)!!.value
        fun enter(digits: String) {
            digits.forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
            // a user's pause: the button takes one tap per 750 ms
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(activity.findViewById(R.id.loginOtpPasswordButton))
        }
        enter(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        val refusal = await("code refusal") { dialogs((it as FragmentActivity).supportFragmentManager).firstOrNull { d -> d.dialog?.isShowing == true }?.dialog?.window?.decorView }
        assertEquals("Wrong or expired code", views<TextView>(refusal).first().text.toString())
        tap(views<TextView>(refusal).last())
        assertEquals(List(6) { "" }, boxes.map { it.text.toString() })
        enter(code)
        await("main activity") { it as? MainActivity }
        // the account's own menu entry: the new account is the logged-in participant
        await("menu of the logged-in user", found = shown("My profile"))
    }
}
