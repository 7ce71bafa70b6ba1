package com.teldelor.demo.barcode.camera

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over the camera preview that renders a set of graphics, one for each detected
 * item. Graphics are added and removed by the trackers as items appear and disappear.
 */
open class GraphicOverlay<T : GraphicOverlay.Graphic>(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val lock = Any()
    private val graphics = LinkedHashSet<T>()
    private var previewWidth = 0
    private var previewHeight = 0
    internal var facing = CameraSource.CAMERA_FACING_BACK
        private set

    /**
     * A graphic drawn in the overlay, in preview coordinates scaled to the view.
     */
    abstract class Graphic(private val overlay: GraphicOverlay<*>?) {
        abstract fun draw(canvas: Canvas)

        fun scaleX(horizontal: Float): Float = horizontal * (overlay?.widthScale ?: 1f)

        fun scaleY(vertical: Float): Float = vertical * (overlay?.heightScale ?: 1f)

        fun translateX(x: Float): Float {
            val scaled = scaleX(x)
            val overlay = overlay ?: return scaled
            return if (overlay.facing == CameraSource.CAMERA_FACING_FRONT) overlay.width - scaled else scaled
        }

        fun translateY(y: Float): Float = scaleY(y)

        fun postInvalidate() {
            overlay?.postInvalidate()
        }
    }

    private val widthScale: Float
        get() = if (previewWidth != 0) width.toFloat() / previewWidth else 1f

    private val heightScale: Float
        get() = if (previewHeight != 0) height.toFloat() / previewHeight else 1f

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: T) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    fun remove(graphic: T) {
        synchronized(lock) { graphics.remove(graphic) }
        postInvalidate()
    }

    /**
     * Sets the size of the camera preview and the facing of the camera, which tell how the
     * graphics' coordinates map to the view.
     */
    fun setCameraInfo(previewWidth: Int, previewHeight: Int, facing: Int) {
        synchronized(lock) {
            this.previewWidth = previewWidth
            this.previewHeight = previewHeight
            this.facing = facing
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) { graphics.toList() }.forEach { it.draw(canvas) }
    }
}
