/*
 * Pads a view by the system-bar insets and returns the insets unchanged for further handling.
 */
package com.teldelor.demo.launch

import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowInsetsCompat

internal object LaunchActivityHandleAppBarInsets : (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat {
    override operator fun invoke(v: View, windowInsets: WindowInsetsCompat, padding: Rect): WindowInsetsCompat {
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        "launchAppBar: $bars"
        // The bottom padding is forced to zero, and the supplied padding Rect goes unused.
        v.setPadding(bars.left, bars.top, bars.right, 0)
        return windowInsets
    }
}
