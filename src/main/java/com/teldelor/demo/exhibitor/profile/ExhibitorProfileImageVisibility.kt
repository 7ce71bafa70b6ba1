/*
 * Callback that shows the image wrapper only when a drawable is given; a null image hides it so
 * that it takes no space.
 */
package com.teldelor.demo.exhibitor.profile

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import com.teldelor.demo.databinding.PagedActivityExhibitorProfileBinding

internal class ExhibitorProfileImageVisibility(
    private val binding: PagedActivityExhibitorProfileBinding,
) : (Drawable?) -> Unit {
    override fun invoke(image: Drawable?) {
        binding.imageWrap.isVisible = image != null
    }
}
