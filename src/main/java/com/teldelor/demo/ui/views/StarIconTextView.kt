/*
 * Its init runs after IconTextView's, so the AppDelegate typeface replaces the font the parent
 * set.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import com.teldelor.demo.app.AppDelegate

class StarIconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : IconTextView(context, attrs, defStyleAttr) {

    init {
        typeface = AppDelegate.instance.MaterialTypeface
    }
}
