package com.teldelor.libraries.utils.widget

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import androidx.core.content.ContextCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.teldelor.libraries.utils.R
import com.teldelor.libraries.utils.interfaces.ImaginableImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** T4: images go through Glide with the app's OkHttp module; a person without a photo gets a letter avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UniversalExternalImageTest {

    @Test
    fun personWithoutPhotoShowsLetterAvatar() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = UniversalExternalImage(activity)
        activity.setContentView(image)
        val person = ImaginableImpl(photoSuffix = null, initials = "jd", isPerson = true, imageBucket = "https://images.test/", showPlaceholder = true)

        image.setImageSource("https://images.test/", person, true)
        shadowOf(Looper.getMainLooper()).idle()

        val avatar = image.drawable
        assertTrue("letter avatar expected, got $avatar", avatar is TextDrawable)
        avatar as TextDrawable
        assertEquals(ContextCompat.getColor(activity, R.color.cornflower_blue), avatar.paint.color)
        val drawn = ArrayList<String>()
        avatar.setBounds(0, 0, 100, 100)
        avatar.draw(object : Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn.add(text)
            }
        })
        assertEquals(listOf("JD"), drawn)
    }

    @Test
    fun glideLoadsUrlsThroughOkHttp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loaders = Glide.get(activity).registry.getModelLoaders(GlideUrl("https://images.test/a.jpg"))
        assertTrue("loaders: $loaders", loaders.any { it is OkHttpUrlLoader })
    }
}
