package com.teldelor.demo.tools.db

import androidx.room.Room
import com.teldelor.demo.tools.db.entity.common.ProductEntity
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
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun productFoundByIdAndByTitle() {
        val dao = db.productDAO()
        dao.insert(ProductEntity(502L, null, "Torque Wrench TW-5", null, null, null, null, null, false, null, null, "s"))

        assertEquals("Torque Wrench TW-5", dao.productById(502L)?.product?.title)
        assertEquals(502L, dao.productByName("torque wrench tw-5")?.product?.id)
        assertNull(dao.productById(503L))
    }
}
