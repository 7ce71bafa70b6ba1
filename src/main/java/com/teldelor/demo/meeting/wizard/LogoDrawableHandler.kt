package com.teldelor.demo.meeting.wizard

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible

internal class LogoDrawableHandler(
    private val activity: MeetingWizardActivity,
    private val showPlaceholder: Boolean
): (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) {
        // Hide the logo area only when there is neither a placeholder nor a loaded image
        activity.binding.imageWrap.isVisible = showPlaceholder || drawable != null
        // Only a loaded image sets the stroke; a null drawable leaves the current stroke color
        // unchanged.
        if (drawable != null) {
            activity.binding.logoContainer.strokeColor = activity.strokeColor
        }
    }
}
