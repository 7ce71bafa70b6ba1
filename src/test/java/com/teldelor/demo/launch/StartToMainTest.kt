package com.teldelor.demo.launch

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.teldelor.demo.R
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.services.SynchroBoundedService
import com.teldelor.eventserver.EventServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.security.Security
import java.time.Duration

/**
 * The start chain on the event-server stand-in, through LaunchActivity as the launcher starts it:
 * the event list, one event chosen, its login, the first download, then MainActivity's menus.
 */
@RunWith(RobolectricTestRunner::class)
class StartToMainTest {

    companion object {
        private lateinit var server: EventServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            Security.addProvider(AndroidKeyStoreStandIn())
            val config = JsonParser.parseString(File("src/main/assets/config.json").readText()).asJsonObject
            server = EventServer().start(URI(config.get("api_url").asString).port)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private lateinit var activity: Activity

    /** Runs the main looper, starting each Activity the app starts, until [found] answers or 30 s pass. */
    private fun <T : Any> await(what: String, found: (Activity) -> T?): T {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            }
            found(activity)?.let { return it }
        }
        throw AssertionError("$what not reached; ${activity.javaClass.simpleName} shows " + views<TextView>(activity.window.decorView).filter { it.isShown }.map { it.text })
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    private fun shown(text: String) = { it: Activity -> views<TextView>(it.window.decorView).firstOrNull { view -> view.isShown && view.text.toString() == text } }

    private fun logIn(login: String, password: String) {
        val (user, secret) = views<TextInputLayout>(activity.window.decorView).map { it.editText!! }
        user.setText(login)
        secret.setText(password)
        // a user's pause: the button takes one tap per 750 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views<TextView>(activity.window.decorView).first { it.text.toString() == activity.getString(R.string.login_button) }.performClick()
    }

    @Test
    fun startReachesMainMenus() {
        val app = RuntimeEnvironment.getApplication()
        // the permissions the manifest asks for are granted, as a user would at the system's prompt
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        // the synchronisation service answers a bind with its binder, as Android would
        val service = Intent(app, SynchroBoundedService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.component,
            Robolectric.buildService(SynchroBoundedService::class.java, service).create().get().onBind(service))
        activity = Robolectric.buildActivity(LaunchActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // S1: both events of the stand-in are listed; choosing one opens its login
        val title = await("event list", shown("Autumn Tech Days"))
        assertEquals(2, views<RecyclerView>(activity.window.decorView).single().adapter!!.itemCount)
        (title.parent.parent as View).performClick()
        await("login screen") { views<TextInputLayout>(it.window.decorView).takeIf { fields -> fields.size == 2 && fields[0].isShown } }
        // S2: a wrong password is refused with the server's message; the right one is taken
        logIn("anna@example.com", "wrong")
        await("refusal", shown("Wrong login or password"))
        logIn("anna@example.com", "anna-pass")
        // S3: the first download shows its progress
        await("download progress") { views<ProgressBar>(it.window.decorView).firstOrNull { bar -> bar.id == R.id.progressBarDownload && bar.isShown } }
        // S4: MainActivity with the drawer and bottom bar built from the event's menu config
        await("main activity") { it as? MainActivity }
        // the items the config marks for the bottom bar are there, then the drawer entry; the drawer holds the others
        await("bottom bar of the logged-in user", shown("Messages"))
        assertEquals(listOf("About the event", "Exhibitors", "Sessions", "Messages"),
            views<TextView>(activity.findViewById(R.id.container_menu_bottom)).filter { it.isShown && it.text.length > 1 }.map { it.text.toString() })
        val drawer = views<TextView>(activity.findViewById(R.id.container_menu)).map { it.text.toString() }
        assertTrue(drawer.toString(), drawer.containsAll(listOf("Products", "Recommendations", "My account")) && "Exhibitors" !in drawer)
    }
}
