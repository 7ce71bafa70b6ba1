/*
 * Offers visibility helpers that set views to VISIBLE or GONE directly, and a helper that edits a
 * ConstraintLayout's constraints in bulk.
 */
package com.teldelor.demo.floorplan.lannelio

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun View.slideShowFromTop(animated: Boolean = false, duration: Long = 500L) {
    visibility = View.VISIBLE
}

fun View.slideHideToTop(animated: Boolean = false, duration: Long = 500L) {
    visibility = View.GONE
}

// Applies connect/disconnect instructions to a copy of the layout's constraints.
fun ConstraintLayout.updateConstraints(
    instructions: List<ConstraintInstructions>
) {
    val set = ConstraintSet()
    // Cloning copies the current constraints, so any constraint not named by an instruction stays
    // as it is.
    set.clone(this)
    instructions.forEach {
        when(it) {
            is ConnectConstraint -> {
                set.connect(
                    it.startID, it.startSide,
                    it.endID, it.endSide,
                )
            }
            is DisconnectConstraint -> {
                // Only the given side of the start view is cleared.
                set.clear(it.startID, it.startSide)
            }
        }
    }
    // Writes the edited set back to the children, then schedules a new layout pass.
    set.applyTo(this)
    requestLayout()
}
