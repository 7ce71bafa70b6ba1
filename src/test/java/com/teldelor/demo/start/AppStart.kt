package com.teldelor.demo.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.demo.tools.services.SynchroBoundedService
import com.teldelor.eventserver.EventServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.URI
import java.security.Security
import java.time.Duration

/**
 * The app's start, with Robolectric as its host (run by the README's start command, not by the test run):
 * the manifest's Application, then its launcher Activity and every Activity it starts, as Android would;
 * the main looper runs for a while, then the text on the current screen is printed and a PNG of it saved.
 * The event-server stand-in answers on the port of the api_url in the app's assets/config.json (and serves the
 * chat socket), and AndroidKeyStoreStandIn stands in for the device's key store.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private lateinit var server: EventServer

        /** Before Robolectric creates the Application, which opens the key store and may call the server. */
        @BeforeClass
        @JvmStatic
        fun startHost() {
            Security.addProvider(AndroidKeyStoreStandIn())
            // Crash reporting passes an uncaught exception on to the default handler: print it and go on.
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}:"); e.printStackTrace() }
            val config = JsonParser.parseString(File("src/main/assets/config.json").readText()).asJsonObject
            server = EventServer().start(URI(config.get("api_url").asString).port)
        }

        @AfterClass
        @JvmStatic
        fun stopHost() {
            server.stop()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The permissions the manifest asks for are granted, as a user would at the system's prompt.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        // The chat socket goes to the stand-in too (its host is fixed in the code), and the device's network is up and
        // validated, as WorkManager's network constraint asks.
        WSSocketApiService.socketUri = Uri.parse(server.url.replaceFirst("http", "ws") + "prod")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A bound service answers the bind with its binder, as Android would.
        val synchroService = Intent(app, SynchroBoundedService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(synchroService, synchroService.component,
            Robolectric.buildService(SynchroBoundedService::class.java, synchroService).create().get().onBind(synchroService))
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        val seconds = System.getProperty("start.seconds", "20").toLong()
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            if (intent != null && intent.component == null) println("implicit intent: $intent")
            if (intent?.component != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                println("start: ${type.name}")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            intent = shadowOf(app).nextStartedActivity
        }
        val decor = activity!!.window.decorView
        println("screen: ${activity.javaClass.name}")
        texts(decor).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
