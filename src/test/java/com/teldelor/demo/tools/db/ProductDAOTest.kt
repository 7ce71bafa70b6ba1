/*
 * Each test gets a fresh in-memory AppDatabase from the @Before method and closes it in @After, so
 * no rows carry over between tests. The first test stores one product and reads it back by id and
 * by title. The second test fills three link tables with one row each for owners 502 and 503. It
 * then calls the list deletes twice and reads the remaining owner ids with raw SQL.
 */
package com.teldelor.demo.tools.db

import androidx.room.Room
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorImageEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductImageEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductMediaEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A product written through ProductDAO is found by its id and by its title, as the products list's
 * show-profile links and a scanned product's link look it up, from an in-memory AppDatabase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductDAOTest {

    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the DAO calls below run directly on the test thread. The
        // in-memory database is discarded on close.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun productFoundByIdAndByTitle() {
        val dao = db.productDAO()
        // Only the id 502 and the title (third argument) are read back by the assertions.
        dao.insert(ProductEntity(502L, null, "Torque Wrench TW-5", null, null, null, null, null, false, null, null, "s"))

        assertEquals("Torque Wrench TW-5", dao.productById(502L)?.product?.title)
        // The title is looked up in lower case and still finds id 502, so this assertion requires
        // productByName to match the stored title regardless of case.
        assertEquals(502L, dao.productByName("torque wrench tw-5")?.product?.id)
        // An id with no row gives null rather than throwing.
        assertNull(dao.productById(503L))
    }

    /** The image and media links' list deletes keep the listed owners' links, as their DAOs declare; an empty list keeps none. */
    @Test
    fun linkListDeletesKeepOnlyTheListedOwners() {
        val images = db.relationProductImageDAO()
        val media = db.relationProductMediaDAO()
        val exhibitorImages = db.relationExhibitorImageDAO()
        images.insert(listOf(RelationProductImageEntity(502L, 1L), RelationProductImageEntity(503L, 2L)))
        media.insert(listOf(RelationProductMediaEntity(502L, 1L), RelationProductMediaEntity(503L, 2L)))
        exhibitorImages.insert(listOf(RelationExhibitorImageEntity(502L, 1L), RelationExhibitorImageEntity(503L, 2L)))
        // Each entry completes a "SELECT ..." statement with the owner column and its table.
        // owners() therefore returns one list of owner ids per table, in the same order as the
        // three DAOs.
        val tables = listOf("product FROM relation_product_image", "product FROM relation_product_media", "exhibitor FROM relation_exhibitor_image")
        // The cursor's count sizes the list, and each element advances the cursor one row before
        // reading column 0 as a Long.
        fun owners() = tables.map { db.query("SELECT $it", null).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } } }

        // Passing [502] removes the 503 rows and leaves 502's, so the list names the owners whose
        // links stay.
        images.deleteByProduct(listOf(502L))
        media.deleteByProduct(listOf(502L))
        exhibitorImages.deleteByExhibitor(listOf(502L))
        assertEquals(List(3) { listOf(502L) }, owners())
        // With an empty list, the rows that remained for 502 are removed too, leaving all three
        // tables empty.
        images.deleteByProduct(emptyList())
        media.deleteByProduct(emptyList())
        exhibitorImages.deleteByExhibitor(emptyList())
        assertEquals(List(3) { emptyList<Long>() }, owners())
    }
}
