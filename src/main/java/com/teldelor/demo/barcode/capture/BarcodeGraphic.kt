package com.teldelor.demo.barcode.capture

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.vision.barcode.Barcode
import com.teldelor.demo.barcode.camera.GraphicOverlay

/**
 * Draws the position of a tracked barcode and its value within the overlay.
 */
internal class BarcodeGraphic(overlay: GraphicOverlay<BarcodeGraphic>?) : GraphicOverlay.Graphic(overlay) {
    private var id = 0
    @Volatile
    private var barcode: Barcode? = null

    private val rectPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4.0f
    }

    private val textPaint = Paint().apply {
        color = Color.GREEN
        textSize = 36.0f
    }

    fun setId(id: Int) {
        this.id = id
    }

    /**
     * Updates the barcode instance from the detection of the most recent frame and redraws.
     */
    fun updateItem(barcode: Barcode) {
        this.barcode = barcode
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        val barcode = barcode ?: return
        val box = barcode.boundingBox
        val rect = RectF(translateX(box.left.toFloat()), translateY(box.top.toFloat()),
            translateX(box.right.toFloat()), translateY(box.bottom.toFloat()))
        canvas.drawRect(rect, rectPaint)
        canvas.drawText(barcode.rawValue ?: "", rect.left, rect.bottom, textPaint)
    }
}
