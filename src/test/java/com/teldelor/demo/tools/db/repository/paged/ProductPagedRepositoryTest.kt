package com.teldelor.demo.tools.db.repository.paged

import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The products list pages the event database (ProductPagedRepositoryImpl's query through PagedDAO's PagingSource).
 */
@RunWith(RobolectricTestRunner::class)
class ProductPagedRepositoryTest {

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

    @Test
    fun productsListPagedFromDatabase() {
        MainShell.toMain(event = "Spring Industry Fair")
        MainShell.openMenu("Products")
        val first = await("paged products", found = shown("Bench Lathe L-200"))
        // the list holds the event's three products, in title order
        val list = generateSequence(first.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        await("last paged product", found = shown("Torque Wrench TW-5"))
    }
}
