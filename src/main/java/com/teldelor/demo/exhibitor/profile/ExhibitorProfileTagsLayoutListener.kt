/*
 * Global-layout listener that measures the tags flexbox and tells the view model whether the tags
 * are tall enough to need an expand control.
 */
package com.teldelor.demo.exhibitor.profile

import android.view.ViewTreeObserver
import com.teldelor.demo.databinding.PagedActivityExhibitorProfileBinding
import com.teldelor.libraries.utils.extension.dpToPx

class ExhibitorProfileTagsLayoutListener (
    private val binding: PagedActivityExhibitorProfileBinding,
    private val activity: ExhibitorProfilePagedActivity,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = binding.tagsFlexbox.measuredHeight
        // A zero height means the tags are not measured yet, so the listener stays registered for
        // the next layout pass.
        if (height > 0) {
            binding.tagsFlexbox.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        // Tags taller than 76dp get an expand control
        activity.viewModel.hasExpandTags(height > 76.dpToPx)
    }
}
