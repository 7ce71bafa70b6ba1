package com.teldelor.demo.content

import android.app.Activity
import android.app.DownloadManager
import android.os.Environment
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.documents.DocumentLinkFragment
import com.teldelor.demo.fragments.WebViewFragment
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.tap
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.models.menu.DocumentMenuDescription
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.ContentEntity
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The event's custom page as the first screen; benefits and custom documents from the main menu, and documents downloaded
 * and refused, and a documents list rebuilt from its saved arguments (one start: the app keeps its login between starts);
 * a web page's download that can't be saved.
 */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {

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

    /** The HTML a shown page of a custom block loaded into its web view. */
    private fun customPage(text: String) = { it: Activity ->
        views<WebView>(it.window.decorView).firstOrNull { view -> view.isShown && shadowOf(view).lastLoadDataWithBaseURL?.data?.contains(text) == true } }

    @Test
    fun customPageBenefitsAndCustomDocuments() {
        val main = MainShell.toMain()
        await("menu of the logged-in user", found = shown("Messages"))
        // "About the event" is a custom block of two pages; the first shows its title and text, a tap on the second's tab opens it
        await("first custom page", found = customPage("<h1>Welcome to Autumn Tech Days</h1><p>Two days of robotics"))
        tap(await("second page's tab", found = shown("Getting there")))
        await("second custom page", found = customPage("<h1>Getting there</h1><p>The Main hall opens at 9:00"))
        openDrawerEntry("Benefits")
        await("benefits", found = shown("Free coffee"))
        await("second benefit", found = shown("Workshop discount"))
        // the documents of the menu entry
        MainShell.activity = main
        openDrawerEntry("Documents")
        await("documents", found = shown("Visitor guide"))
        await("second document", found = shown("Hall map"))
        // another list of documents reaches the shown list: its rows show the new documents
        val documents = await("documents list") { views<RecyclerView>(it.window.decorView).firstNotNullOfOrNull { l -> l.adapter as? DocumentLinkFragment.DocListAdapter } }
        documents.updateItems(listOf(DocumentMenuDescription(name = "Floor guide", docUrl = "https://fair.example/docs/floor-guide.pdf"),
            DocumentMenuDescription(name = "Timetable", docUrl = "https://fair.example/docs/timetable.pdf")))
        await("new documents") { MainShell.texts().takeIf { t -> "Floor guide" in t && "Timetable" in t && "Visitor guide" !in t && "Hall map" !in t } }
        // a document whose title has no dot downloads to a file with its extension: an image's format, a media item's media type
        // (the briefcase's "Programme"; the contents lists stop on their DAOs, so the download starts as their tap does)
        val downloads = listOf(
            ContentDetail.ContentImageDetail(ContentEntity.ContentImageEntity(id = 1311, url = MainShell.server.url + "docs/drone.png", format = "png", title = "Drone photo"), null, null),
            ContentDetail.ContentMediaDetail(ContentEntity.ContentMediaEntity(id = 1411, url = MainShell.server.url + "docs/programme.pdf", format = "application/pdf", title = "Programme"), null, null))
        val saved = downloads.map { document ->
            var downloadId: Long? = null
            DownloadRepository.instance.startDownload(document, AnalyticActionSocket.ContentDownloadAction(ObjectType.Content, document.id, ObjectType.Default, null)) { downloadId = it }
            val request = shadowOf(main.getSystemService(DownloadManager::class.java)).getRequest(await("${document.fileName} enqueued") { downloadId })
            shadowOf(request).destination.lastPathSegment
        }
        assertEquals(listOf("Drone photo.png", "Programme.pdf"), saved)
        // a Downloads folder that can't be made refuses a download (no id), and the next download still starts
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { deleteRecursively(); createNewFile() }
        val ids = mutableListOf<Long?>()
        val action = AnalyticActionSocket.ContentDownloadAction(ObjectType.Content, 1311, ObjectType.Default, null)
        DownloadRepository.instance.startDownload(downloads[0], action) { ids += it }
        await("download refused") { ids.takeIf { it.size == 1 } }
        downloadsDir.delete()
        DownloadRepository.instance.startDownload(downloads[0], action) { ids += it }
        await("next download") { ids.takeIf { it.size == 2 } }
        assertTrue(ids[0] == null && ids[1] != null)
        // a documents list built again from its saved arguments (the process ended meanwhile) keeps its exhibitor
        val fragment = ContentsListFragment.newInstance(1311, null, false)
        ContentsListViewModel.ViewModelFactory(fragment).listViewModel(fragment)
        val restored = ContentsListFragment().apply { arguments = fragment.arguments }
        assertTrue(ContentsListViewModel.ViewModelFactory(restored).listViewModel(restored).isEmbeddedView)
        // a web menu page's download where the shared Downloads folder can't be written tells the user (the stand-in's
        // menus have no web entry: the page opens with the arguments its entry gives)
        val page = WebViewFragment().apply { arguments = bundleOf(WebViewFragment.ARGUMENT to MainShell.server.url + "docs/") }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        val webView = await("web page") { page.view?.let { views<WebView>(it).firstOrNull() } }
        File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).apply { deleteRecursively(); createNewFile() }
        shadowOf(webView).downloadListener.onDownloadStart(MainShell.server.url + "docs/programme.pdf", "", "attachment; filename=programme.pdf", "application/pdf", 0)
        assertEquals(main.getString(R.string.reason_error_file_error), ShadowToast.getTextOfLatestToast())
    }

    /** A document image whose format the server left empty: no media type (a generic icon), not a crash of the list. */
    @Test
    fun anImageWithAnEmptyFormatHasNoMediaType() {
        val image = ContentEntity.ContentImageEntity(id = 1, title = "Hall map", format = "")
        assertNull(image.mediaType)
        assertNull(ContentDetail.ContentImageDetail(image, null, null).mediaType)
    }
}
