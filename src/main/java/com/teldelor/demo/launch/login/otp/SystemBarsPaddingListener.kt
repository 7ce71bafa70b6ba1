/*
 * Adds the system bar insets to the saved left, right and bottom padding and leaves the top
 * padding as is. A saved bottom of 16 with a 48 bar inset gives 64.
 */
package com.teldelor.demo.launch.login.otp

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal val SystemBarsPaddingListener = { v: View, windowInsets: WindowInsetsCompat, padding: Rect ->
    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).let { insets ->
        v.setPadding(
            padding.left + insets.left,
            v.paddingTop,
            padding.right + insets.right,
            padding.bottom + insets.bottom
        )
    }
    windowInsets
}
