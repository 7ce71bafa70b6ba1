package com.teldelor.demo.tools.utils.links

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonParser
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.ConfigCombiner
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.barcode.help.ScanHelpActivity
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.request.networking.ApiSimpleRepository
import com.teldelor.demo.tools.services.SynchroBoundedService
import com.teldelor.eventserver.EventServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI
import java.security.Security
import java.time.Duration

/** Where each kind of link leads, with the event of the stand-in server (started like AppStart starts it) chosen. */
@RunWith(RobolectricTestRunner::class)
class LocalLinkFabricTest {

    companion object {
        private lateinit var server: EventServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            Security.addProvider(AndroidKeyStoreStandIn())
            val config = JsonParser.parseString(File("src/main/assets/config.json").readText()).asJsonObject
            // the sample event, with a short link in filter keys the app reads (the sample's "category" is none of them)
            val data = JsonParser.parseString(File(EventServer.DEFAULT_DATA).readText()).asJsonObject
            data.add("short_links", JsonParser.parseString("""{"tools": [{"filter": "ecats", "value": "42"}]}"""))
            val file = File.createTempFile("event", ".json").apply { writeText(data.toString()); deleteOnExit() }
            server = EventServer(file).start(URI(config.get("api_url").asString).port)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** Runs the main looper until the next screen is started (at most 10 s). */
    private fun nextStarted(): Intent {
        val app = shadowOf(EPApplication.epApp)
        val end = System.currentTimeMillis() + 10_000
        while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return app.nextStartedActivity!!
    }

    @Test
    fun sessionsLinkKeepsItsType() {
        assertEquals("/sessions/5", LocalLinkFabric.cleanPath(Uri.parse("https://site.example/sessions/5")).path)
    }

    @Test
    fun eachLinkLeadsToItsScreen() {
        val delegate = AppDelegate.instance
        val event = runBlocking { ApiSimpleRepository().eventsSingleList(delegate.commonSettings.appId, 7, "en") }.data!!.exhibitions!!.first()
        delegate.event = event
        // the event's menu, built from its published config by the app's ConfigCombiner (which AppDelegate doesn't call yet)
        val end = System.currentTimeMillis() + 10_000
        while (delegate.configHelper.value == null && System.currentTimeMillis() < end) Thread.sleep(20)
        runBlocking { ConfigCombiner(delegate)(delegate.configHelper.value, null, 1) }
        val site = event.webUrl!!.trimEnd('/')
        // a started screen binds the synchronization service, as the system would hand it over
        shadowOf(EPApplication.epApp).setComponentNameAndServiceForBindService(ComponentName(EPApplication.epApp, SynchroBoundedService::class.java),
            Robolectric.buildService(SynchroBoundedService::class.java).create().get().onBind(Intent()))
        val activity = Robolectric.buildActivity(ScanHelpActivity::class.java).setup().get()

        // intent data (as a custom block's link is opened): a link of the event's site, under a language prefix, opens its menu
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$site/en/sessions?day=2026-04-01")))
        nextStarted().let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals(Config.predefinedMenu(PredefinedMenuType.Sessions)!!.id, it.getParcelableExtra<ApplicationMenuItemBase>(MainActivity.ARG_MENU)?.id)
        }

        // a notification's hashed link: its filters come from the server
        LocalLinkFabric.openNotificationLink(activity, event.webUrl, "/search/exhibitors?hash=tools", null)
        nextStarted().let {
            assertEquals(Config.predefinedMenu(PredefinedMenuType.Exhibitors)!!.id, it.getParcelableExtra<ApplicationMenuItemBase>(MainActivity.ARG_MENU)?.id)
            assertEquals(arrayListOf(QueryFilter.ExhibitorCategory(42)), it.getParcelableArrayListExtra<QueryFilter>("query"))
        }

        // a link no screen handles opens in a custom tab
        LocalLinkFabric.openNotificationLink(activity, event.webUrl, "https://other.example/page", null)
        nextStarted().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://other.example/page", it.dataString)
        }
    }
}
