/*
 * Makes a TabLayout whose tabs stretch to its full width and whose tab labels use the app's title
 * typeface. Outside edit mode, init collects the typeface flow into currentTypeFace and applies
 * each value at once. Every layout pass reapplies the stored typeface, then turns the free width
 * into one minimum width for all tabs.
 */
package com.teldelor.demo.fragments.sliding

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.libraries.utils.extension.lifecycleOwner
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FullWidthTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TabLayout(context, attrs, defStyleAttr) {

    companion object {
        private val TAG = FullWidthTabLayout::class.java.simpleName
    }

    /**
     * Starts with the flow's current value, so a layout pass before any collection still has a
     * typeface to apply.
     */
    private var currentTypeFace: Typeface? = AppDelegate.instance.titleTypeFace.value

    /**
     * The tab strip is taken to be child 0; each tab's direct TextView children get the typeface,
     * and a null typeface changes nothing.
     */
    private fun updateTypeface(typeface: Typeface?) {
        Log.i(TAG, "updateTypeface#typeface: $typeface")
        typeface?.let { tf ->
            val vgTabs = this.getChildAt(0) as ViewGroup
            for (checkTabNumber in 0 until vgTabs.childCount) {
                val vgTab = vgTabs.getChildAt(checkTabNumber)
                Log.i(TAG, "updateTypeface#vgTab: $vgTab")
                if (vgTab is ViewGroup) {
                    for (i in 0 until vgTab.childCount) {
                        val tabViewChild = vgTab.getChildAt(i)
                        if (tabViewChild is TextView) {
                            // here you can change fonts
                            tabViewChild.typeface = tf
                        }
                    }
                }
            }
            invalidate()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Reapplied on each layout, so tabs added after the last emission also get the stored
        // typeface.
        updateTypeface(currentTypeFace)
        val tabCount = tabCount
        Log.i(TAG, "onLayout#changed: $changed, tabCount: $tabCount")
        val sizes = mutableListOf<Int>() // the tab widths
        val ll = getChildAt(0) as LinearLayout
        for (i in 0 until ll.childCount) {
            ll.getChildAt(i)?.let {
                val s = it.measuredWidth
                sizes.add(s)
            }
        }
        // Spread the free width over the narrow tabs so that all tabs fill the layout
        if (sizes.isNotEmpty() && sizes.sum() < measuredWidth) {
            val equalSize: Long = measuredWidth.toLong() / tabCount
            var list = sizes.filter { s -> s <= equalSize }

            var wide = sizes.filter { s -> s > equalSize }
            var rest = measuredWidth - wide.sum().toLong()
            Log.i(TAG, "rest: $rest")
            // Tabs that reach the new share drop out until none do. For example, width 300 with
            // widths 20, 90 and 150 gives a share of 100 and a rest of 150. A share of 75 then
            // drops the 90 tab and leaves 60, and a share of 60 drops nothing, so the minimum
            // width is 60.
            while (wide.isNotEmpty() && list.isNotEmpty()) {
                val newEqual = rest / list.size
                wide = list.filter { s -> s >= newEqual }
                list = list.filter { s -> s < newEqual }
                rest -= wide.sum().toLong()
            }
            val dividerWidth = ll.dividerDrawable?.intrinsicWidth ?: 0
            // Divider widths for every tab come out of the rest, and the minimum width is 0 when
            // no narrow tab remains.
            val tabMinWidth = if (list.isEmpty()) 0 else ((rest - (dividerWidth * tabCount)) / list.size).toInt()
            val count = ll.childCount
            for (j in 0 until count) {
                val child  = ll.getChildAt(j)
                if(child!=null){
                    child.minimumWidth = tabMinWidth
                }
            }
        }
    }

    init {
        if(!isInEditMode){
            // If there is no lifecycle owner, no collection starts and only the initial typeface
            // is used.
            val lifeCycleOwner = context.lifecycleOwner
            lifeCycleOwner?.lifecycleScope?.launchWhenCreated {
                AppDelegate.instance.titleTypeFace
                    .onEach { tf->
                        currentTypeFace = tf
                        updateTypeface(tf)
                    }
                    .launchIn(this)
            }
        }
    }
}
