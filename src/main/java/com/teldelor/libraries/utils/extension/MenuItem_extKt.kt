/*
 * Tints a menu item's icon with the given color.
 */
package com.teldelor.libraries.utils.extension

import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun MenuItem.tintIconColor(@ColorInt color: Int) {
	// The icon is reassigned so the item refreshes. A null icon stays null.
	icon = icon?.apply {
		val wrapped = DrawableCompat.wrap(this)
		DrawableCompat.setTint(wrapped, color)
	}
}
