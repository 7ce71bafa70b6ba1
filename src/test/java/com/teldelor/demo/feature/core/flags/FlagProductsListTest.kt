package com.teldelor.demo.feature.core.flags

import android.widget.TextView
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import com.teldelor.demo.launch.MainShell.shown
import com.teldelor.demo.launch.MainShell.views
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On "Autumn Tech Days" as Anna: the product list asked for one brand lists that brand's products only. */
@RunWith(RobolectricTestRunner::class)
class FlagProductsListTest {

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
    fun productsOfABrand() {
        val main = MainShell.toMain()
        await("logged-in menu", 60, shown("Messages"))
        // Okafor's products are the lathe and the press; Nordlicht's wrench is not among them
        val fragment = FlagProductsList.getFragment(brand = 601)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        fun listed() = fragment.view?.let { views<TextView>(it) }?.filter { it.isShown }?.map { it.text.toString() }
        await("the brand's products", 60) { listed()?.takeIf { "Bench Lathe L-200" in it && "Hydraulic Press HP-10" in it } }
        assertFalse(listed()!!.contains("Torque Wrench TW-5"))
    }
}
