/*
 * Converts numbers between dp, sp and pixels with the system display metrics, and derives colors
 * by blending toward black or white or by inverting channels.
 */
package com.teldelor.libraries.utils.extension

import android.content.res.Resources
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/**
 * Multiplies by the system density, e.g. 10 at density 2.75 gives 27.5, which dpToPx rounds to 28.
 */
val Number.dpToPxFloat: Float
	get() = toFloat() * Resources.getSystem().displayMetrics.density

val Number.dpToPx: Int
	get() = dpToPxFloat.roundToInt()

val Number.spToPxFloat: Float
	get() = toFloat() * Resources.getSystem().displayMetrics.scaledDensity

val Number.spToPx: Int
	get() = spToPxFloat.roundToInt()

/**
 * Divides instead, so 28 px at density 2.75 rounds back to 10.
 */
val Number.pxToDp: Int
	get() = (toFloat() / Resources.getSystem().displayMetrics.density).roundToInt()

val Int.darken: Int get() = ColorUtils.blendARGB(this, Color.BLACK, 0.2f)

val Int.lighten: Int get() = ColorUtils.blendARGB(this, Color.WHITE, 0.33f)

val Int.bool get() = this > 0

/**
 * Each RGB channel is inverted and the result is opaque, e.g. red 200 becomes 55.
 */
val Int.complementaryColor get() = Color.rgb(
	255 - Color.red(this),
	255 - Color.green(this),
	255 - Color.blue(this)
)

val Boolean.int get() = if (this) 1 else 0

fun Int.isEven() = this % 2 == 0

fun Int.isOdd() = this % 2 != 0

fun Int.getDpToPx(): Int = dpToPx
