/*
 * Swaps the paint's font family but keeps the paint's current style (bold, italic), using normal
 * when the paint has no typeface.
 */
package com.teldelor.demo.ui.views

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {

    private fun updateTypeface(textPaint: TextPaint) {
        val style = textPaint.typeface?.style ?: Typeface.NORMAL
        textPaint.typeface = Typeface.create(font, style)
    }
    override fun updateDrawState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }

    /**
     * Measuring applies the same change as drawing, so measured widths match the glyphs drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        updateTypeface(textPaint)
    }
}
