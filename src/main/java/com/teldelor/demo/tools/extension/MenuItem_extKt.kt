/*
 * Tints a menu item's icon with the given color; an item without an icon is left unchanged.
 */
package com.teldelor.demo.tools.extension

import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun MenuItem.tintIconColor(@ColorInt color: Int) {
    this.icon = this.icon?.let {
        val wrapped = DrawableCompat.wrap(it)
        DrawableCompat.setTint(wrapped, color)
        it
    }
}
