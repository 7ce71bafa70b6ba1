/*
 * Checks under Robolectric that binding a notification whose text carries two image tags loads
 * each URL into its own image view. The tag labelled "Badge QR Code" goes to the first view and
 * the "Badge Print QR Code" tag to the second, which must also be visible.
 */
package com.teldelor.demo.notification.list

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teldelor.demo.databinding.NotificationWithBarCodeListItemBinding
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.entity.helpers.NotificationNone
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.Security

/** A notification row carrying a badge's codes, bound from the notification's text. */
@RunWith(RobolectricTestRunner::class)
class NotificationMessageWithBarCodeViewHolderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            // Security.addProvider is JVM-wide and runs once before any test in this class.
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    /** The image URL the view's Glide request loads. */
    private fun model(view: View) = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    @Test
    fun thePrintQrCodeShowsItsOwnLine() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = NotificationWithBarCodeListItemBinding.inflate(activity.layoutInflater, null, false)
        val text = "Your badge\nBadge QR Code: <img src='https://codes.example/qr/B-131.png'>\n" +
            "Badge Print QR Code: <img src='https://codes.example/print/B-131.png'>"
        // Both callbacks are no-ops because the test only checks what bind puts into the views.
        NotificationMessageWithBarCodeViewHolder(binding, {}, { _, _ -> })
            .bind(NotificationNone(UserNotificationEntity(1, null, null, text, null, false, null, null, null, null, null, null, null, null)))
        // Matching through the trailing comma pins the whole URL, so "B-131.png" passes but a
        // longer name such as "B-131.png2" fails.
        assertTrue(model(binding.barCodeImg).contains("[model=https://codes.example/qr/B-131.png,"))
        // The tag string is passed as the failure message so a mismatch shows what was actually
        // loaded.
        assertTrue(model(binding.barPrintCodeImg), model(binding.barPrintCodeImg).contains("[model=https://codes.example/print/B-131.png,"))
        assertEquals(View.VISIBLE, binding.barPrintCodeImg.visibility)
    }
}
