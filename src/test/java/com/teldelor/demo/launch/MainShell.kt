package com.teldelor.demo.launch

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.teldelor.demo.R
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceTest
import com.teldelor.demo.tools.services.SynchroBoundedService
import com.teldelor.eventserver.EventServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.URI
import java.security.Security
import java.time.Duration

/**
 * Test helper: the app as the launcher starts it, on the event-server stand-in (stubs/server), up to MainActivity,
 * and the user's taps from there. Every Activity the app starts is built and becomes [activity].
 */
object MainShell {
    lateinit var server: EventServer
    lateinit var activity: Activity

    /** The activities built so far, oldest first: the task that CLEAR_TOP and single-top launches look into. */
    private val task = mutableListOf<ActivityController<out Activity>>()

    /** Every activity built and not yet destroyed, finished ones among them until the next screen shows. */
    private val built = mutableListOf<ActivityController<out Activity>>()

    /** The screens started for a result (a request code), each with the screen that asked and the intent it asked with. */
    private val requests = HashMap<Activity, Pair<Activity, Intent>>()

    /** What the app let fall uncaught (on a device the platform's handler ends the app; here the test fails with it). */
    @Volatile
    var crash: Throwable? = null

    /** Starts the stand-in on the port of assets/config.json's api_url (call from @BeforeClass). */
    fun startServer(): EventServer {
        Security.addProvider(AndroidKeyStoreStandIn())
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = crash ?: e }
        val config = JsonParser.parseString(File("src/main/assets/config.json").readText()).asJsonObject
        server = EventServer().start(URI(config.get("api_url").asString).port)
        return server
    }

    /** The Application whose manifest providers were created (once a process, as Android does). */
    private var providersOf: Application? = null

    /**
     * Creates the manifest's content providers as Android does when the process starts (androidx.startup's starts the
     * process lifecycle), grants the manifest's permissions, points the chat socket at the stand-in, binds the sync
     * service as Android would, and starts LaunchActivity.
     */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        if (providersOf !== app) {
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            providersOf = app
        }
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        // the chat socket goes to the stand-in too (its host is fixed in the code); the network is up and validated
        WSSocketApiService.socketUri = Uri.parse(server.url.replaceFirst("http", "ws") + "prod")
        WSSocketApiServiceTest.networkValidated()
        val service = Intent(app, SynchroBoundedService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.component,
            Robolectric.buildService(SynchroBoundedService::class.java, service).create().get().onBind(service))
        task.clear()
        built.clear()
        requests.clear()
        activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return activity
    }

    /** Launch, choose [event], log in and wait for MainActivity's menu (the first download included). */
    fun toMain(event: String = "Autumn Tech Days", login: String = "anna@example.com", password: String = "anna-pass"): MainActivity {
        launch()
        tap(await("event list", found = shown(event)))
        await("login screen") { views<TextInputLayout>(it.window.decorView).takeIf { fields -> fields.size == 2 && fields[0].isShown } }
        logIn(login, password)
        await("main activity") { it as? MainActivity }
        await("main menu") { views<TextView>(it.findViewById(R.id.container_menu_bottom)).firstOrNull { view -> view.isShown && view.text.length > 1 } }
        return activity as MainActivity
    }

    /** Runs the main looper, starting each Activity the app starts, until [found] answers or [seconds] pass. */
    fun <T : Any> await(what: String, seconds: Int = 30, found: (Activity) -> T?): T {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            crash?.let { throw AssertionError("the app crashed on the way to $what", it) }
            shadowOf(app).nextStartedActivity?.let { intent ->
                val asker = activity
                // a request code asks for a result, unless the asker is finishing or the screen opens in a new task (Android
                // cancels that request at once)
                val forResult = shadowOf(asker).nextStartedActivityForResult?.takeIf {
                    it.intent === intent && it.requestCode >= 0 && !asker.isFinishing && intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == 0
                }
                if (intent.component != null) activity = start(intent).also { if (forResult != null) requests[it] = asker to intent }
            }
            // a screen started for a result finished itself: as on Back, the screen that asked gets its result and shows again
            if (activity.isFinishing && activity in requests) back()
            found(activity)?.let { return it }
        }
        throw AssertionError("$what not reached; ${activity.javaClass.simpleName} shows " + texts())
    }

    /**
     * Starts [intent] as Android does: CLEAR_TOP (or a singleTask activity) finishes what stands above a running instance of
     * its class; SINGLE_TOP or the manifest's launch mode hands that instance the intent (onNewIntent), else a new one is built.
     * A screen that finished pauses before the next one shows, then stops and is destroyed (its view models end with it).
     */
    private fun start(intent: Intent): Activity {
        built.filter { it.get().isFinishing }.forEach { it.pauseIfResumed() }
        return open(intent).also { endFinished() }
    }

    private fun open(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        // a new task cleared (a notification tapped, another event chosen): the screens of the old one end
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) task.onEach { it.get().finish(); it.pauseIfResumed() }.clear()
        task.removeAll { it.get().isFinishing }
        val running = task.lastOrNull { it.get().javaClass.name == intent.component!!.className }
        if (running != null && (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK)) {
            task.subList(task.indexOf(running) + 1, task.size).onEach { it.get().finish(); it.pauseIfResumed() }.clear()
        }
        if (running != null && running == task.last() && (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE)) {
            // Android pauses an activity before handing it a new intent and resumes it after
            return running.pauseIfResumed().newIntent(intent).resume().get()
        }
        if (running != null && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) running.get().finish().also { running.pauseIfResumed(); task.remove(running) }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { task += it; built += it }.get()
    }

    private val ActivityController<out Activity>.state get() = (get() as LifecycleOwner).lifecycle.currentState

    private fun ActivityController<out Activity>.pauseIfResumed() = apply { if (state.isAtLeast(Lifecycle.State.RESUMED)) pause() }

    private fun ActivityController<out Activity>.stopIfStarted() = apply { pauseIfResumed(); if (state.isAtLeast(Lifecycle.State.STARTED)) stop() }

    private fun endFinished() {
        built.filter { it.get().isFinishing }.forEach { it.stopIfStarted().destroy() }
        built.removeAll { it.get().isDestroyed }
    }

    /** The user leaves the app (Home) and comes back to it: every started screen stops, a second later the current one starts again. */
    fun leaveAndReturn() {
        built.forEach { it.stopIfStarted() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        task.last { it.get() === activity }.restart().resume()
    }

    /** The user leaves the current screen (Back on a profile): it finishes and the screen below it shows again. */
    fun back(): Activity {
        val done = activity
        done.finish()
        task.removeAll { it.get().isFinishing }
        built.filter { it.get().isFinishing }.forEach { it.pauseIfResumed() }
        // the screen below was paused while covered, gets the result it asked the finished screen for, and resumes
        val below = task.last().pauseIfResumed()
        requests.remove(done)?.let { (asker, intent) -> shadowOf(asker).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
        activity = below.resume().get()
        endFinished()
        return activity
    }

    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    /** Draws the current screen as a device does (AppStart's way) and saves it as a PNG; under @GraphicsMode(NATIVE) it is a real picture. */
    fun screenshot(file: String): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        return File(file).apply { parentFile?.mkdirs(); outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The texts shown on the current screen. */
    fun texts(): List<String> = views<TextView>(activity.window.decorView).filter { it.isShown }.map { it.text.toString() }

    fun shown(text: String) = { it: Activity -> views<TextView>(it.window.decorView).firstOrNull { view -> view.isShown && view.text.toString() == text } }

    /** A user's tap: on [view] or its nearest clickable parent. */
    fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Opens a menu entry of MainActivity (bottom bar or drawer) by its title. */
    fun openMenu(title: String) {
        val main = activity as MainActivity
        // a user's pause: the menu takes one tap per 750 ms, the event's tap among them
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun entry() = (views<TextView>(main.findViewById(R.id.container_menu_bottom)) + views<TextView>(main.findViewById(R.id.container_menu)))
            .firstOrNull { it.text.toString() == title }
        // the drawer lays out only the entries on screen: scroll it as a user would
        val drawer = views<RecyclerView>(main.findViewById(R.id.container_menu)).firstOrNull()
        var position = 0
        while (entry() == null && drawer != null && position < (drawer.adapter?.itemCount ?: 0)) {
            drawer.scrollToPosition(position++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        tap(entry() ?: throw AssertionError("no menu entry $title in " + texts()))
    }

    fun logIn(login: String, password: String) {
        val (user, secret) = views<TextInputLayout>(activity.window.decorView).map { it.editText!! }
        user.setText(login)
        secret.setText(password)
        // a user's pause: the button takes one tap per 750 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        views<TextView>(activity.window.decorView).first { it.text.toString() == activity.getString(R.string.login_button) }.performClick()
    }
}
