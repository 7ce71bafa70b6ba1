package com.teldelor.demo.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.amulyakhare.textdrawable.TextDrawable
import com.teldelor.demo.R
import com.teldelor.demo.databinding.DialogChangePhotoLayoutBinding
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.server
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.participant.dialog.ChangePhotoDialog
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * An account asked for a photo: the profile the app opens after the log-in asks for it, the picker and the cropper
 * hand it on, the stand-in stores it and the profile shows it; then my badge is the account's external badge page.
 */
@RunWith(RobolectricTestRunner::class)
class MyPhotoAndBadgePageTest {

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

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun photoDialog(it: Activity) = fragments((it as FragmentActivity).supportFragmentManager).filterIsInstance<ChangePhotoDialog>().firstOrNull()

    @Test
    fun myPhotoAndExternalBadge() {
        val main = MainShell.toMain(login = "nora@example.com", password = "nora-pass")
        val dialog = await("photo dialog") { photoDialog(it)?.view?.let { v -> DataBindingUtil.getBinding<DialogChangePhotoLayoutBinding>(v) } }
        await("letter avatar before the photo") { it.findViewById<ImageView>(R.id.profile_image)?.drawable as? TextDrawable }
        MainShell.tap(dialog.uploadButtonWrap)
        // the chooser (gallery or camera) answers with the picked picture, the cropper with its result
        val picture = File(main.cacheDir, "picked.png").apply { writeBytes(File("stubs/server/images/person-102.png").readBytes()) }
        val chooser = shadowOf(main).nextStartedActivity
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        shadowOf(Looper.getMainLooper()).idle()
        val crop = shadowOf(main).nextStartedActivity
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get()
        shadowOf(main).receiveResult(crop, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        await("photo dialog closed") { (photoDialog(it) == null).takeIf { gone -> gone } }
        // the stand-in stored the upload and serves it as the account's photo, which the profile shows
        val fetched = await("the new photo fetched", seconds = 60) { server.images().firstOrNull { i -> i.startsWith("uploads/121-photo-") } }
        assertArrayEquals(picture.readBytes(), URL(server.url + fetched.substringBefore(' ')).readBytes())
        await("the new photo shown") { it.findViewById<ImageView>(R.id.profile_image)?.drawable?.takeIf { d -> d !is TextDrawable } }
        // my badge: the account's external badge page
        MainShell.openMenu("My badge")
        val page = await("external badge page") { views<WebView>(it.window.decorView).firstOrNull { w -> shadowOf(w).lastLoadedUrl != null } }
        val url = shadowOf(page).lastLoadedUrl
        assertTrue(url, url.endsWith("/badge/121") && URL(url).readText().contains("Nora Lund"))
    }
}
