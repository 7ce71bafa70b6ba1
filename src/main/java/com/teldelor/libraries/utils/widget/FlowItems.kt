/*
 * Adds views built by a caller-supplied function to a parent and registers them with this
 * ConstraintLayout Flow helper so that it arranges them.
 */
package com.teldelor.libraries.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow

class FlowItems @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Flow(context, attrs, defStyleAttr) {

    fun inflateItems(parentView: ViewGroup, count: Int, itemInflate: (Context, Int) -> View) {
        val itemIds = IntArray(count)
        for (i in 0..<count) {
            itemInflate.invoke(context, i).apply {
                // Replaces any id that itemInflate set.
                id = View.generateViewId()
                parentView.addView(this)
            }.also {
                itemIds[i] = it.id
            }
        }

        // The new ids are appended after those already referenced, and a count of 0 leaves them
        // unchanged.
        referencedIds = referencedIds +itemIds
    }
}
