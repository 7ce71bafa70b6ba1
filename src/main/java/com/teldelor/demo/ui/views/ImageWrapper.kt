/*
 * A plain FrameLayout with no behaviour of its own; @JvmOverloads supplies the constructor
 * overloads used by XML inflation.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageWrapper: FrameLayout  {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes)


}
