/*
 * Window-insets callback that drops the view's bottom padding to zero while the soft keyboard
 * shows and restores the saved bottom padding otherwise, passing the insets on unchanged.
 */
package com.teldelor.demo.launch.login.otp

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal val ImePaddingListener = { v: View, windowInsets: WindowInsetsCompat, padding: Rect ->
    v.setPadding(
        v.paddingLeft,
        v.paddingTop,
        v.paddingRight,
        if (!windowInsets.isVisible(WindowInsetsCompat.Type.ime())) padding.bottom else 0
    )
    windowInsets
}
