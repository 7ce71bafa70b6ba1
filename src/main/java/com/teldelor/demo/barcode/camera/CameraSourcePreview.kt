package com.teldelor.demo.barcode.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.IOException

/**
 * The view that shows the camera preview. It starts the camera source as soon as it is given one
 * and tells the overlay the size of the preview, so graphics line up with the frames.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var cameraSource: CameraSource? = null
    private var overlay: GraphicOverlay<*>? = null

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource?, overlay: GraphicOverlay<*>?) {
        if (cameraSource == null) {
            stop()
        }
        this.cameraSource = cameraSource
        this.overlay = overlay
        cameraSource?.let {
            it.start()
            val size = it.previewSize
            if (size != null) {
                overlay?.setCameraInfo(size.width, size.height, it.cameraFacing)
            }
            overlay?.clear()
        }
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }
}
