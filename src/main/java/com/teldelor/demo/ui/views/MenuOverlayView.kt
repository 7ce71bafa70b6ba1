/*
 * Draws one optional bitmap, stretched to fill a given rectangle, over whatever the superclass
 * draws.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

class MenuOverlayView: android.view.View {

    var bitmap: Bitmap? = null
    var bitmapRect: RectF? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Sets both values and invalidates; assigning the public fields directly does not trigger a
     * redraw.
     */
    fun update(bm: Bitmap? = null, rect: RectF? = null) {
        bitmap = bm
        bitmapRect = rect
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing unless both are set; the null source rect scales the whole bitmap into
        // bitmapRect.
        if (bitmap != null && bitmapRect != null) {
            canvas.drawBitmap(bitmap!!, null, bitmapRect!!, paint)
        }
    }
}
