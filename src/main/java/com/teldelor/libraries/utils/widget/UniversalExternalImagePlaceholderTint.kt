package com.teldelor.libraries.utils.widget

import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Re-tints the placeholder that setImageUrl shows (until the image loads, or when it fails) with
 * color. A loaded bitmap is left as it is.
 */
fun UniversalExternalImage.updatePlaceholderTintColor(color: Int) {
    drawable?.takeIf { it !is BitmapDrawable }?.let { DrawableCompat.setTint(it, color) }
}
