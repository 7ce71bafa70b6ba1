package com.teldelor.demo.tools.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.tools.request.socket.WSSocketApiServiceTest.Companion.networkValidated
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The participants list: the event's sponsors take turns in its banner; people's photos load through
 * Glide's OkHttp module, a person without a photo gets a letter avatar.
 */
@RunWith(RobolectricTestRunner::class)
class BannerManagerTest {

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

    /** The sponsors whose banner was shown, as the stand-in received their views. */
    private fun viewedSponsors(): List<String> = MainShell.server.analytics().filter { it.get("kind").asString == "storeSponsor" }
        .flatMap { it.getAsJsonArray("actions") }.map { it.asJsonObject }
        .filter { it.get("action").asString == "view" }.map { it.get("object_id").asString }

    /** The row of the list showing [name]. */
    private fun rowOf(name: String): View? {
        var row: View = views<TextView>(MainShell.activity.window.decorView).firstOrNull { it.isShown && it.text.contains(name) } ?: return null
        while (row.parent !is RecyclerView) row = row.parent as? View ?: return null
        return row
    }

    private fun imageOf(name: String) = rowOf(name)?.let { views<UniversalExternalImage>(it).firstOrNull() }

    @Test
    fun participantsListShowsRotatingSponsorsPhotosAndLetterAvatars() {
        networkValidated()
        val main = MainShell.toMain("Spring Industry Fair")
        MainShell.await("logged-in menu", found = MainShell.shown("Messages"))
        MainShell.openMenu("Participants")
        val banner = await("sponsor banner shown", 60) { main.findViewById<ImageView>(R.id.banner_image)?.takeIf { it.isShown && it.drawable != null } }
        val first = await("first sponsor's view received", 60) { viewedSponsors().singleOrNull() }
        val firstImage = banner.drawable
        // Chloe's photo is fetched from the event's image bucket by Glide's OkHttp loader and shown
        await("Chloe's photo fetched with OkHttp", 60) { MainShell.server.images().firstOrNull { it.startsWith("person-103.png okhttp/") } }
        await("Chloe's photo shown") { imageOf("Chloe")?.drawable?.takeIf { it !is TextDrawable } }
        // Anna has no photo: her initials on a round avatar, which her row's image draws
        val avatar = await("Anna's letter avatar") { imageOf("Anna")?.takeIf { it.drawable is TextDrawable } }
        val drawn = ArrayList<String>()
        avatar.draw(object : Canvas(Bitmap.createBitmap(avatar.width, avatar.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn.add(text)
            }
        })
        assertEquals(listOf("AB"), drawn)
        // Opening a participant moves the banner on to the next sponsor
        MainShell.tap(rowOf("Chloe")!!)
        await("next sponsor's view received", 60) { viewedSponsors().takeIf { it.size == 2 } }
        assertEquals(setOf("901", "902"), viewedSponsors().toSet())
        await("next sponsor's banner shown") { banner.takeIf { it.isShown && it.drawable != null && it.drawable !== firstImage } }
        assertEquals(first, viewedSponsors().first())
    }
}
