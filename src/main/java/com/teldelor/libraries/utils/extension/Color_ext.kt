package com.teldelor.libraries.utils.extension

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/** White or black, whichever reads better on this background color. */
fun Int.getFrontColor(): Int = if (ColorUtils.calculateLuminance(this) < 0.5) Color.WHITE else Color.BLACK

/** This color blended towards white by fraction (0..1). */
fun Int.lighter(fraction: Float): Int = ColorUtils.blendARGB(this, Color.WHITE, fraction)
