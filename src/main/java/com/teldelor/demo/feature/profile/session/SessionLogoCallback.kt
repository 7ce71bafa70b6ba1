/*
 * Restyles the session logo image as a placeholder when no drawable is delivered; a non-null
 * drawable returns at once and leaves the view unchanged.
 */
package com.teldelor.demo.feature.profile.session

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.teldelor.demo.databinding.FeatureActivitySessionProfileBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.dpToPx

internal class SessionLogoCallback(
    private val binding: FeatureActivitySessionProfileBinding,
) : (Drawable?) -> Unit {

    override fun invoke(drawable: Drawable?) {
        if (drawable != null) {
            return
        }

        binding.sessionLogoImage.apply {
            val lp = (layoutParams as ViewGroup.MarginLayoutParams)
            lp.height = 96.dpToPx
            // The edited params are assigned back so the view picks up the fixed 96 dp height
            // before it is tinted brand2 and faded to 0.2 alpha.
            layoutParams = lp
            setBackgroundColor(ColorManager.brand2)
            alpha = 0.2f
        }
    }

}
