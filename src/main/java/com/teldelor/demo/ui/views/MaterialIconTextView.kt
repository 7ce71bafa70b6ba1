/*
 * A text view that takes its typeface from AppDelegate.instance.MaterialTypeface once, at
 * construction; a later change to that property does not reach views already built.
 */
package com.teldelor.demo.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.teldelor.demo.app.AppDelegate

@SuppressLint("AppCompatCustomView")
open class MaterialIconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = AppDelegate.instance.MaterialTypeface
    }
}
