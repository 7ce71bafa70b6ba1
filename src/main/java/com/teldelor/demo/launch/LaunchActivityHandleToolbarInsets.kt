/*
 * Pads a view on the left and right by the system-bar insets and returns the insets unchanged for
 * further handling.
 */
package com.teldelor.demo.launch

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal object LaunchActivityHandleToolbarInsets : (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat {
    override operator fun invoke(v: View, windowInsets: WindowInsetsCompat, padding: Rect): WindowInsetsCompat {
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        "toolbar: $bars"
        // Top and bottom keep the view's current padding, and the padding Rect goes unused.
        v.setPadding(bars.left, v.paddingTop, bars.right, v.paddingBottom)
        return windowInsets
    }
}
