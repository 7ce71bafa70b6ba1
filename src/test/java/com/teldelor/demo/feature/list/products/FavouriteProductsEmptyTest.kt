package com.teldelor.demo.feature.list.products

import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On "Autumn Tech Days" as Anna, who has no favourite products: the list shows its empty state, not a blank page. */
@RunWith(RobolectricTestRunner::class)
class FavouriteProductsEmptyTest {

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
    fun noFavouriteProductsShowsEmptyState() {
        MainShell.toMain()
        await("logged-in menu", 60, shown("Messages"))
        MainShell.openMenu("Favourite products")
        await("empty state", 60, shown("No products"))
    }
}
