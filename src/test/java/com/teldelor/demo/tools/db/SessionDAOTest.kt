/*
 * The test stores a category, a hall, two sessions, a tag with its link, and a user mark on
 * session 11, then reads them back through SessionDAO. getSession returns one assembled model,
 * which carries the category, the hall title as location, the tags and the favourite flag.
 * getAllDetails and days return flows, and first() takes their current value. That call is why the
 * test body runs inside runBlocking.
 */
package com.teldelor.demo.tools.db

import androidx.room.Room
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.RelationSessionToTagEntity
import com.teldelor.demo.tools.db.entity.common.SessionCategoryEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity
import com.teldelor.demo.tools.db.pojo.TagSessionPojo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * A session written through SessionDAO is read back as a SessionDbModel with its category, hall,
 * tags and favourite mark from an in-memory AppDatabase; the day list holds active sessions only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionDAOTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun sessionReadBackWithCategoryHallTagsAndFavourite() = runBlocking {
        val dao = db.sessionDAO()
        // A fixed UTC start puts session 11 on 4 May and session 12, a day later, on 5 May, so the
        // two sessions fall on different dates.
        val start = ZonedDateTime.of(2026, 5, 4, 9, 0, 0, 0, ZoneOffset.UTC)
        db.sessionCategoryDAO().insert(SessionCategoryEntity(3L, "Keynotes", color = "#ff0000", order = 1L))
        db.hallDAO().insert(HallEntity(5L, "Hall A", "", ""))
        // Session 12 has isActive = false and no category or hall, so it must be left out of the
        // detail and day lists at the end.
        dao.insert(
            SessionEntity(11L, "s-11", start, start.plusHours(1), title = "Opening", category = 3L, hall = 5L,
                isActive = true, address = null, externalId = null),
            SessionEntity(12L, "s-12", start.plusDays(1), start.plusDays(1).plusHours(1), title = "Hidden",
                isActive = false, address = null, externalId = null)
        )
        // Tag 8 is linked to session 11 only, so session 11's tag list reads ["AI"].
        dao.insertTag(TagSessionEntity(TagSessionPojo(8L, "AI")))
        dao.insertTagRelation(RelationSessionToTagEntity(11L, 8L))
        // A UserSessionEntity row for id 11 is what marks session 11 as a favourite. Session 12
        // has no such row, so its flag reads false below.
        db.userSessionDAO().insert(UserSessionEntity(11L))

        val session = dao.getSession(11L)
        assertEquals("Opening", session.title)
        assertEquals("Keynotes", session.category?.title)
        // location is filled from hall 5's title, not from the session's address, which is null.
        assertEquals("Hall A", session.location)
        assertEquals(listOf("AI"), session.tags.map { it.title })
        assertTrue(session.isFavorite)
        assertFalse(dao.getSession(12L).isFavorite)
        // Only session 11 is listed, because the inactive session 12 is excluded.
        assertEquals(listOf(11L), dao.getAllDetails().first().map { it.id })
        // The two sessions span two dates, yet days yields one entry, because the inactive
        // session's date does not count.
        assertEquals(1, dao.days().first().size)
    }
}
