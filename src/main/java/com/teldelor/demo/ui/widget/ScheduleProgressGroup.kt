/*
 * A frame layout that overlays a CircularProgressIndicator on a StateIconButton and picks up both
 * as they are added as children. changeState toggles the indicator and the button's starred flag.
 * setColors builds state-based tints for the button and colors the indicator from the current
 * starred value.
 */
package com.teldelor.demo.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible

import com.teldelor.demo.ui.views.StateIconButton
import com.google.android.material.progressindicator.CircularProgressIndicator

class ScheduleProgressGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var progress: CircularProgressIndicator? = null
        private set
    var scheduleButton: StateIconButton? = null
        private set
    /**
     * Either argument may be null to leave that part unchanged. The xor means visibility changes
     * only when the requested state differs from the current one. While the indicator shows, the
     * button is disabled.
     */
    fun changeState(isScheduled: Boolean?, isProgress: Boolean?) {
        isProgress?.let {
            if (it xor (progress?.isVisible == true)) {
                progress?.visibility = if (it) View.VISIBLE else View.GONE
                scheduleButton?.isEnabled = !it
            }
        }
        isScheduled?.let {
            scheduleButton?.isStarred = it
        }
    }

    /**
     * Whichever of the two children arrives second sets the indicator's elevation one above the
     * button's, so the indicator draws on top whatever the XML order. Any ProgressBar child is
     * cast to CircularProgressIndicator. The button is marked activated, which matches it to the
     * first two rows of buttonStates.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        if (child is StateIconButton) {
            scheduleButton = child.apply { isActivated = true }
            progress?.elevation = child.elevation + 1f
        } else if (child is ProgressBar) {
            progress = (child as CircularProgressIndicator).apply {
                scheduleButton?.let { elevation = it.elevation + 1f }
            }
        }
    }
    fun setColors(
        toScheduleIconColor: Int,
        inScheduleIconColor: Int,
        backgroundColor: Int,
        backgroundStarColor: Int,
    ) {

        // The order follows states, where the first matching row wins, so the disabled color goes
        // last.
        val colors = intArrayOf(
            inScheduleIconColor,
            toScheduleIconColor,
            Color.LTGRAY // disabled
        )

        val textStateList = ColorStateList(states, colors)
        scheduleButton?.setTextColor(textStateList)
        scheduleButton?.iconTint = textStateList

        val bgColorStateList = ColorStateList(
            buttonStates,
            intArrayOf(
                backgroundStarColor,
                backgroundColor,
                Color.LTGRAY
            )
        )

        scheduleButton?.backgroundTintList = bgColorStateList
        // Track and indicator swap colors according to the starred flag read at this moment. A
        // later change to isStarred does not recolor them until setColors runs again.
        progress?.setTrackColor(if (scheduleButton?.isStarred == true) inScheduleIconColor else toScheduleIconColor)
        progress?.setIndicatorColor(if (scheduleButton?.isStarred == true) toScheduleIconColor else inScheduleIconColor)
    }

    companion object {
        // 2130969814 is a custom state attribute of the app
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, 2130969814),
            intArrayOf(android.R.attr.state_enabled, -2130969814),
            intArrayOf(-android.R.attr.state_enabled)
        )

        private val buttonStates = arrayOf(
            intArrayOf(android.R.attr.state_activated, 2130969814),
            intArrayOf(android.R.attr.state_activated, -2130969814),
            intArrayOf(-android.R.attr.state_activated)
        )
    }
}
