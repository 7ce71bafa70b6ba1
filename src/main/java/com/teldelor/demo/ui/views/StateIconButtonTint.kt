package com.teldelor.demo.ui.views

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * Tints the button's icon with one colour in every state (the contact card's favourite star).
 */
fun StateIconButton.setIconTintColor(@ColorInt color: Int) {
    iconTint = ColorStateList.valueOf(color)
}
