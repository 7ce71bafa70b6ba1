/*
 * Inflates the sponsor row in a bare Robolectric activity, binds a payload through
 * SponsorViewHolder.handleItemPayload, and checks that the payload's tags become text views in the
 * row's tags flexbox, in order. AndroidKeyStoreStandIn is added as a security provider once,
 * before the class's test runs.
 */
package com.teldelor.demo.feature.list.sponsors

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.teldelor.demo.databinding.ListItemSponsorBinding
import com.teldelor.demo.launch.MainShell.views
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.entity.helpers.paged.TagPresenter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.Security

/** A sponsor row of a session's sponsors, bound from its payload. */
@RunWith(RobolectricTestRunner::class)
class SponsorViewHolderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    @Test
    fun aSponsorRowShowsItsCategories() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ListItemSponsorBinding.inflate(activity.layoutInflater, null, false)
        // The three callbacks do nothing, because the test only binds the row and taps nothing.
        val holder = SponsorViewHolder(binding, {}, {}, { _, _, _ -> })
        // Only the name and the two tags are given; every other payload field is null.
        holder.handleItemPayload(SponsorPagedPayload("Okafor Machines", null, null, null,
            listOf(TagPresenter("Machinery", null), TagPresenter("Tools", null)), null, null, null))
        // Any other text view inside the flexbox would break this exact, ordered match.
        assertEquals(listOf("Machinery", "Tools"),
            views<TextView>(binding.tagsFlexbox).map { it.text.toString() })
    }
}
