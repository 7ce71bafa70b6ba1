package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton

/**
 * Material button with an extra "starred" drawable state, so its tints can tell a starred
 * (favourite, booked) item from the others through a ColorStateList with starredState.
 * A starred button is also selected, the framework state its icon's drawable selector reads.
 */
class StateIconButton
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    var isStarred: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                isSelected = value
                refreshDrawableState()
            }
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        // isStarred is still false while the super constructor asks for the first state.
        if (isStarred) View.mergeDrawableStates(state, starredState)
        return state
    }

    companion object {
        /** The app's custom state attribute for "starred" (the value the progress groups use too). */
        val starredState = intArrayOf(2130969814)
    }
}
