/*
 * Measures like a normal text view, then shrinks its width to the widest laid-out line plus
 * compound padding, so wrapped multi-line text does not keep the full available width. The height
 * from the superclass measure is kept. The font type comes from a styled integer attribute.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import com.teldelor.demo.R
import kotlin.math.ceil

class DefiniteTextViewWrapWidth : DefiniteTextView {

    companion object {

        const val TYPE_TEXT = "definite_text_view_type_text"
        const val TYPE_TITLE = "definite_text_view_type_title"

        const val STANDARD_TEXT_STYLE = "pt_sans"
        const val STANDARD_TITLE_STYLE = "ptsans_bold"
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun applyAttributes(attrs: AttributeSet?) {
        // Reads definite_font_type into contentType, falling back to the integer resource default
        // when the attribute is absent; recycle releases the TypedArray for reuse.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DefiniteTextViewWrapWidth)
        contentType = array.getInteger(R.styleable.DefiniteTextViewWrapWidth_definite_font_type, resources.getInteger(R.integer.default_definite_font_type))
        array.recycle()
    }

    /**
     * Scans every line for its width: lines of 80.5 and 120.3 give 120.3, and a layout with no
     * lines gives 0.
     */
    private fun getMaxLineWidth(layout: Layout): Float {
        var maxWidth = 0.0f
        for (i in 0 until layout.lineCount) {
            maxWidth = maxOf(layout.getLineWidth(i), maxWidth)
        }
        return maxWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textLayout = getLayout()
        // Rounds up so the last glyph is not cut off. A widest line of 120.3px gives a text width
        // of 121, to which the left and right compound padding is added.
        setMeasuredDimension(ceil(getMaxLineWidth(textLayout)).toInt() + compoundPaddingLeft + compoundPaddingRight, measuredHeight)
    }

}
