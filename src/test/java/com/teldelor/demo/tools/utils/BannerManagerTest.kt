package com.teldelor.demo.tools.utils

import android.app.Application
import android.os.Looper
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.SponsorshipEntity
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ImageType
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo.ListType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.AppPreferences
import java.time.Duration

/** Sponsor banners of the list screens: the enabled sponsors of a list take turns, one container per sponsor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerManagerTest {

    @Test
    fun sponsorsOfAListTakeTurns() {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDatabase(context, 7, null, null, null, false, AppPreferences(context))
        runBlocking(Dispatchers.IO) {
            // The sponsors come with the event's data; sponsor 3 is disabled.
            db.sponsorDAO().insert(listOf(1L to true, 2L to true, 3L to false).map { (id, enabled) ->
                SponsorEntity(id, "Sponsor $id", "https://sponsor$id.example", null, false, enabled, false, 0, 0, null, false, "0")
            })
            db.sponsorshipDAO().insert(listOf(
                SponsorshipEntity(1, ListType.Exhibitors, ImageType.Portrait, "http://localhost:1/s1.png"),
                SponsorshipEntity(1, ListType.Exhibitors, ImageType.Tablet, "http://localhost:1/s1-tablet.png"),
                SponsorshipEntity(2, ListType.Exhibitors, ImageType.Portrait, "http://localhost:1/s2.png"),
                SponsorshipEntity(3, ListType.Exhibitors, ImageType.Portrait, "http://localhost:1/s3.png"),
            ))
        }
        val manager = BannerManager(db, context)

        var first: BannerManager.SponsorImageContainer? = null
        val end = System.currentTimeMillis() + 10_000
        while (first == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            first = manager.getNextAndRotate(ListType.Exhibitors)
        }
        assertNotNull("no banner for the exhibitors list", first)
        // Each emission of the sponsorships rebuilds the queues: let the first ones land, then start the turns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        first = manager.getNextAndRotate(ListType.Exhibitors)
        val second = manager.getNextAndRotate(ListType.Exhibitors)!!
        // The two enabled sponsors alternate; the disabled one never shows.
        assertEquals(setOf(1L, 2L), setOf(first!!.sponsor, second.sponsor))
        assertEquals(first, manager.getNextAndRotate(ListType.Exhibitors))
        // getNext keeps showing the current banner; only a rotation moves on.
        assertEquals(first, manager.getNext(ListType.Exhibitors))
        assertEquals(first, manager.getNext(ListType.Exhibitors))
        assertEquals(second, manager.getNextAndRotate(ListType.Exhibitors))
        // A sponsor's rows of one list make one container holding each image.
        val one = if (first.sponsor == 1L) first else second
        assertEquals("https://sponsor1.example", one.link)
        assertEquals(setOf(ImageType.Portrait, ImageType.Tablet), one.images.map { it.imageType }.toSet())
        // A list without sponsorships shows no banner.
        assertNull(manager.getNext(ListType.Sessions))
        db.close()
    }
}
