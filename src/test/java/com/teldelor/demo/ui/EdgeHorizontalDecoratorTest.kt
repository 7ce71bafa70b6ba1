/*
 * Lays out a right-to-left, single-row horizontal grid of three 50×50 items decorated by
 * EdgeHorizontalDecorator(30, 20, 4). It then reads each item's left and right decoration widths.
 * The key-store provider is registered once, before any test builds an activity.
 */
package com.teldelor.demo.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.start.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Security

/** The edge and item paddings of a horizontal row, laid out as the lists' single-row grids are. */
@RunWith(RobolectricTestRunner::class)
class EdgeHorizontalDecoratorTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }

    @Test
    fun aRightToLeftRowKeepsItsEdgePaddingsAtItsOuterEdges() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val row = RecyclerView(activity).apply {
            // RTL is set on the list itself, so its layout manager places position 0 at the right
            // edge.
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            // A span count of 1 with horizontal orientation gives a single row.
            layoutManager = GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
            addItemDecoration(EdgeHorizontalDecorator(30, 20, 4))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(50, 50) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        activity.setContentView(row)
        // Runs the layout pass that setContentView posted; before that, findViewByPosition returns
        // null and the !! below throws.
        shadowOf(Looper.getMainLooper()).idle()
        // Expected widths: every side gets 4, the first item's right side adds 30 (4 + 30 = 34),
        // and the last item's left side adds 20 (4 + 20 = 24).
        val layout = row.layoutManager!!
        // the first item sits at the right edge (start padding on its right), the last at the left (end padding on its left)
        assertEquals(listOf(4 to 34, 4 to 4, 24 to 4), (0..2).map { layout.findViewByPosition(it)!!.let { v -> layout.getLeftDecorationWidth(v) to layout.getRightDecorationWidth(v) } })
    }
}
