/*
 * Documents are fed through JsonCommonHandler, JsonAccountsHandler and JsonUserDataHandler into
 * AppDelegate.instance.dbRoom, the app's own database, not an in-memory one. Each test first sets
 * event 7 and place 0 on that database, and also user 101 with its token where user data is read.
 * The same values are passed to the handlers. Every body runs under runBlocking on Dispatchers.IO,
 * so both the handlers and the DbRepository reads happen off the main thread. The common
 * document's synchronisation_time_stamp ends up in commonLastTimestamp, which the tests check
 * after each read.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import com.teldelor.demo.tools.db.entity.user.UserImageEntity
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.Security

/**
 * A small sync document (common data, visitors, the user's meeting) fed through the app's JSON handlers, as
 * Synchronization feeds them, into the app's own AppDatabase, and read back through DbRepository; then an update
 * and a delete section.
 */
@RunWith(RobolectricTestRunner::class)
class JsonSyncTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            // The provider is registered once for the class, before any test runs.
            // Security.addProvider keeps it for the rest of the JVM.
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    /**
     * Exhibitor 201 refers to stand 301, hall 11, category 41 and account 102. Exhibitor 202 has
     * stand 0. Session 801 belongs to event category 71. Its start and end are epoch seconds one
     * hour apart. The timestamp 100 is checked at the end of the first read.
     */
    private val common = """{"created": {
        "hall": [{"id": 11, "title": "Hall 11"}],
        "stand": [{"id": 301, "title": "A10", "exhibitor": 201, "hall": 11}],
        "category": [{"id": 41, "title": "Machinery", "parent": 0}],
        "exhibitor": [{"id": 201, "account": 102, "company": "Okafor Machines", "description": "Presses", "stand": 301,
            "category": 41, "stand_title": "A10", "hall_title": "Hall 11"},
          {"id": 202, "account": 103, "company": "Lumen Optics", "stand": 0}],
        "event_category": [{"id": 71, "title": "Talks", "color": "#3366CC", "order": 1}],
        "event": [{"id": 801, "uid": "u-801", "title": "Opening keynote", "start": 1775034000, "end": 1775037600,
            "event_category_id": 71, "hall_id": 11, "location": "Hall 11", "active": true}]},
      "updated": [], "deleted": [], "synchronisation_time_stamp": 100}"""

    /**
     * Visitors 102 and 103 carry exhibitor ids 201 and 202. This is how exhibitor 201's account is
     * read back as visitor 102.
     */
    private val visitors = """{"created": {"visitors": [
        {"id": 101, "first_name": "Anna", "last_name": "Berg", "companyname": "Visitors Inc", "status": 1},
        {"id": 102, "first_name": "Ben", "last_name": "Okafor", "exhibitor": 201, "companyname": "Okafor Machines", "status": 1},
        {"id": 103, "first_name": "Chloe", "last_name": "Lumen", "exhibitor": 202, "companyname": "Lumen Optics", "status": 1}]},
      "updated": {"visitors": []}, "deleted": {"visitors": []}, "synchronisation_time_stamp": 100, "last_page": true}"""

    /**
     * Meeting 1201 is hosted by 102 for guest 101, the user set on the database. The status
     * "incoming" is read back as MeetingStatus.Incoming.
     */
    private val user = """{"created": {"meetings": [{"id": 1201, "type": "appointment", "host": 102, "guest": 101, "hosts": [102],
        "guests": [101], "subject": "Lathe demo", "start": 1775055600, "end": 1775057400, "status": "incoming", "online": false,
        "organizer": "102", "signature": "m-1201"}]}, "updated": {}, "deleted": {}, "timestamp": 100}"""

    /**
     * This document renames exhibitor 201, retitles and moves session 801 by one hour, deletes
     * exhibitor 202 and raises the timestamp to 200.
     */
    private val changes = """{"created": [], "updated": {
        "exhibitor": [{"id": 201, "account": 102, "company": "Okafor Tools", "stand": 301, "stand_title": "A10", "hall_title": "Hall 11"}],
        "event": [{"id": 801, "uid": "u-801", "title": "Keynote (moved)", "start": 1775041200, "end": 1775044800,
            "event_category_id": 71, "hall_id": 11, "active": true}]},
      "deleted": {"exhibitor": [202]}, "synchronisation_time_stamp": 200}"""

    private val userChanges = """{"created": {}, "updated": {}, "deleted": {"meetings": [1201]}, "timestamp": 200}"""

    @Test
    fun syncDocumentReadBackThroughRepository() = runBlocking(Dispatchers.IO) {
        val app = AppDelegate.instance
        val db = app.dbRoom
        db.updateEvent(7L, 0L)
        db.updateUser(101L, "t-101")
        // Each call builds a new handler, so the second user read does not reuse the first one.
        val userHandler = { JsonUserDataHandler(db, app.scanStoreManager, 7L, 0L, 101L, "t-101", false, app.activationAction) }
        // The trailing lambdas are left empty. The assertions read the database once
        // readJsonStream has returned.
        JsonCommonHandler(db, "http://localhost/").readJsonStream(common.byteInputStream()) {}
        JsonAccountsHandler(db, db.user).readJsonStream(visitors.byteInputStream()) {}
        userHandler().readJsonStream(user.byteInputStream()) {}

        val repository = app.dbRepository!!
        // exhibitor returns a flow, and first() takes the rows as they stand after the read.
        val exhibitor = repository.exhibitor(201L).first()!!
        assertEquals("Okafor Machines", exhibitor.exhibitor?.exhibitor?.company)
        assertEquals("Ben", exhibitor.account.firstName)
        // Exhibitor 202, although its stand is 0, is still stored and found through its account.
        assertEquals("Lumen Optics", repository.exhibitorAccountById(202L)?.exhibitor?.exhibitor?.company)
        val session = repository.sessionById(801L)!!
        assertEquals("Opening keynote", session.title)
        assertEquals("Talks", session.category?.title)
        val meeting = repository.meetingById(1201L)!!
        assertEquals("Lathe demo", meeting.meeting.subject)
        assertEquals(MeetingStatus.Incoming, meeting.meeting.status)
        assertEquals(listOf(102L), meeting.hosts.map { it.id })
        assertEquals(100L, db.commonLastTimestamp)

        JsonCommonHandler(db, "http://localhost/").readJsonStream(changes.byteInputStream()) {}
        userHandler().readJsonStream(userChanges.byteInputStream()) {}
        assertEquals("Okafor Tools", repository.exhibitor(201L).first()?.exhibitor?.exhibitor?.company)
        // After the delete section, exhibitor 202 is no longer found.
        assertNull(repository.exhibitorAccountById(202L))
        assertEquals("Keynote (moved)", repository.sessionById(801L)!!.title)
        assertNull(repository.meetingById(1201L))
        assertEquals(200L, db.commonLastTimestamp)
    }

    @Test
    fun errorEntryIsLoggedAndTheReadEnds() = runBlocking(Dispatchers.IO) {
        val db = AppDelegate.instance.dbRoom
        db.updateEvent(7L, 0L)
        // Besides the error entry, the answer holds only a timestamp. The test checks that 300 is
        // still stored.
        val answer = """{"synchronisation_time_stamp": 300, "error": "Event not published"}"""
        JsonCommonHandler(db, "http://localhost/").readJsonStream(answer.byteInputStream()) {}
        assertEquals(300L, db.commonLastTimestamp)
    }

    @Test
    fun nonNumericConnectionIdLeavesTheRestOfTheUserData() = runBlocking(Dispatchers.IO) {
        val app = AppDelegate.instance
        val db = app.dbRoom
        db.updateEvent(7L, 0L)
        db.updateUser(101L, "t-101")
        // A "connection" array with the non-numeric entry "x" is placed before the meetings. Ids
        // 102 and 103 are kept, and the meetings after the array are still read. The result is
        // sorted because the order of stored connections is not checked.
        val answer = user.replace("""{"created": {"meetings":""", """{"created": {"connection": [102, "x", 103], "meetings":""")
        JsonUserDataHandler(db, app.scanStoreManager, 7L, 0L, 101L, "t-101", false, app.activationAction)
            .readJsonStream(answer.byteInputStream()) {}
        assertEquals(listOf(102L, 103L), db.userConnectionDAO().connections().first().sorted())
        assertEquals("Lathe demo", app.dbRepository!!.meetingById(1201L)?.meeting?.subject)
    }

    /** Deleted meeting zones, meeting tables and products go, and those the delete does not list stay. */
    @Test
    fun deletedMeetingZonesTablesAndProductsGoAndTheOthersStay() = runBlocking(Dispatchers.IO) {
        val db = AppDelegate.instance.dbRoom
        db.updateEvent(7L, 0L)
        // Both tables belong to zone 33, which the delete below leaves in place.
        val zones = """{"created": {"appointment_zones": [{"id": 31, "title": "A"}, {"id": 32, "title": "B"}, {"id": 33, "title": "C"}],
            "appointment_tables": [{"id": 41, "title": "T1", "zone": 33}, {"id": 42, "title": "T2", "zone": 33}],
            "product": [{"id": 51, "title": "P1"}, {"id": 52, "title": "P2"}]},
            "updated": [], "deleted": [], "synchronisation_time_stamp": 100}"""
        // Zones 31 and 32, table 41 and product 51 are deleted. Zone 33, table 42 and product 52
        // are not listed.
        val deleted = """{"created": [], "updated": [], "deleted": {"appointment_zones": [31, 32], "appointment_tables": [41],
            "product": [51]}, "synchronisation_time_stamp": 200}"""
        JsonCommonHandler(db, "http://localhost/").readJsonStream(zones.byteInputStream()) {}
        JsonCommonHandler(db, "http://localhost/").readJsonStream(deleted.byteInputStream()) {}
        assertEquals(listOf(33L), db.meetingZoneDAO().getAllList().map { it.id })
        assertEquals(listOf(42L), db.meetingTableDAO().getAll().first().map { it.id })
        // Filtering to ids above 50 compares only products 51 and 52 from this test, whatever
        // other products the app's database holds.
        assertEquals(listOf(52L), db.productDAO().getAll().first().filter { it.id > 50 }.map { it.id })
    }

    /** Deleted content media and images go from the user's media and image lists in turn; a meeting's tag ids become its tags. */
    @Test
    fun deletedContentAndMeetingTagsReachTheirOwnTables() = runBlocking(Dispatchers.IO) {
        val app = AppDelegate.instance
        val db = app.dbRoom
        db.updateEvent(7L, 0L)
        db.updateUser(101L, "t-101")
        // Ids 5 and 6 are stored in both the media and the image lists, so each delete shows which
        // list it reaches.
        db.userMediaDAO().insert(listOf(UserMediaEntity(5L), UserMediaEntity(6L)))
        db.userImageDAO().insert(listOf(UserImageEntity(5L), UserImageEntity(6L)))
        // content_media [5] should reach user_media and content_images [6] user_image, leaving 6
        // and 5 respectively.
        val deleted = """{"created": [], "updated": [], "deleted": {"content_media": [5], "content_images": [6]}, "synchronisation_time_stamp": 200}"""
        JsonCommonHandler(db, "http://localhost/").readJsonStream(deleted.byteInputStream()) {}
        JsonUserDataHandler(db, app.scanStoreManager, 7L, 0L, 101L, "t-101", false, app.activationAction)
            .readJsonStream(user.replace(""""signature": "m-1201"""", """"signature": "m-1201", "images": [5], "tags": [3]""").byteInputStream()) {}
        // Reads column 0 of every row as a Long, sized by the cursor's count.
        val ids = { sql: String -> db.openHelper.readableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } } }
        assertEquals(listOf(6L), ids("SELECT id FROM user_media"))
        assertEquals(listOf(5L), ids("SELECT id FROM user_image"))
        assertEquals(listOf(3L), ids("SELECT tag FROM user_relation_meeting_tag WHERE meeting = 1201"))
    }
}
