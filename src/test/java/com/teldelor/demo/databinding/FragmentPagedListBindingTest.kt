package com.teldelor.demo.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.teldelor.demo.R
import com.teldelor.demo.launch.MainShell
import com.teldelor.demo.launch.MainShell.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data-binding runtime under the running app: the list screen's FragmentPagedListBindingImpl and its bound values. */
@RunWith(RobolectricTestRunner::class)
class FragmentPagedListBindingTest {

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
    fun boundValuesChangeTheViews() {
        val main = MainShell.toMain("Spring Industry Fair")
        // the logged-in user's menu is ready
        MainShell.await("logged-in menu", found = MainShell.shown("Messages"))
        // the participants list binds its layout and shows the selected sort type's name on the sorting button
        MainShell.openMenu("Participants")
        val screen = await("list sorting") { activity ->
            activity.findViewById<android.view.View>(R.id.filterableRootLayout)?.let { DataBindingUtil.getBinding<FragmentPagedListBinding>(it) }
                ?.takeIf { it.sortingButton.isShown && !it.orderName.isNullOrEmpty() && it.sortingButton.text.toString() == it.orderName }
        }
        assertTrue(screen is FragmentPagedListBindingImpl)

        // the same layout inflated through DataBindingUtil with the manifest's application theme, bound to the screen's lifecycle
        val themed = ContextThemeWrapper(main, main.applicationInfo.theme)
        val binding = DataBindingUtil.inflate<FragmentPagedListBinding>(LayoutInflater.from(themed), R.layout.fragment_paged_list, null, false)
        binding.lifecycleOwner = main
        binding.orderName = "By name"
        binding.orderAscending = true
        // detached from a window, the binding applies its values when asked to
        binding.executePendingBindings()
        assertEquals("By name", binding.sortingButton.text.toString())
        val ascending = binding.sortingButton.icon.constantState
        binding.orderAscending = false
        binding.executePendingBindings()
        assertNotSame(ascending, binding.sortingButton.icon.constantState)
        assertEquals("By name", binding.sortingButton.text.toString())
    }
}
