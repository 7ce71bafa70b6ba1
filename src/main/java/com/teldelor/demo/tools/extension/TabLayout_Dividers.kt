/*
 * Shows tinted, semi-transparent dividers between a TabLayout's tabs. The first child must be a
 * LinearLayout; otherwise nothing changes.
 */
package com.teldelor.demo.tools.extension

import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import com.teldelor.demo.R
import com.google.android.material.tabs.TabLayout

/**
 * Set [TabLayout] dividers color.
 *
 * @param color The color to use in the dividers.
 */
fun TabLayout.setDividersColor(@ColorInt color: Int) {
    (getChildAt(0) as? LinearLayout)?.let { tabLayout ->
        tabLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // LinearLayout takes this padding in pixels.
        tabLayout.dividerPadding = 2
        val dividerDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.tab_layout_divider_vertical
        )?.apply {
            // An alpha of 100 out of 255 makes the divider about 39% opaque.
            val dividerColor = ColorUtils.setAlphaComponent(color, 100)
            DrawableCompat.setTint(this, dividerColor)
        }
        tabLayout.dividerDrawable = dividerDrawable
    }
}
