/*
 * A text view that draws its text in the Font Awesome font loaded from the app assets.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

class FontawesomIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
       // The font file is loaded anew for each view instance; nothing is cached here.
       val typeface = Typeface.createFromAsset(context.resources.assets, "fonts/fontawesome-webfont.ttf")
        this.setTypeface(typeface)
    }
}
