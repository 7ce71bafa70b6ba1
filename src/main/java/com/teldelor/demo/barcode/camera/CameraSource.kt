package com.teldelor.demo.barcode.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Size
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Stand-in for the camera device (there is no camera where the app runs under Robolectric).
 * While started it hands the detector pipeline a frame of the image file named by the system
 * property `camera.image` at the requested rate; without that setting, or with an unreadable
 * file, it delivers no frames, as a camera that sees nothing. A picture is that image as JPEG.
 */
class CameraSource private constructor(
    private val detector: Detector<*>,
    val cameraFacing: Int,
    private val requestedFps: Float,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var image: Bitmap? = null
    private var frameId = 0
    private var running = false

    /** The size of the frames, known once the source is started. */
    var previewSize: Size? = null
        private set

    interface ShutterCallback {
        fun onShutter()
    }

    interface PictureCallback {
        fun onPictureTaken(data: ByteArray)
    }

    private val frameRunnable = object : Runnable {
        override fun run() {
            val bitmap = image
            if (!running || bitmap == null) return
            val frame = Frame.Builder()
                .setBitmap(bitmap)
                .setId(frameId++)
                .setTimestampMillis(System.currentTimeMillis())
                .build()
            detector.receiveFrame(frame)
            handler.postDelayed(this, (1000f / requestedFps).toLong())
        }
    }

    fun start(): CameraSource {
        if (running) return this
        image = System.getProperty(IMAGE_SETTING)?.let { path ->
            File(path).takeIf { it.canRead() }?.inputStream()?.use { BitmapFactory.decodeStream(it) }
        }
        previewSize = image?.let { Size(it.width, it.height) }
        running = true
        handler.post(frameRunnable)
        return this
    }

    fun stop() {
        running = false
        handler.removeCallbacks(frameRunnable)
    }

    fun release() {
        stop()
        detector.release()
    }

    fun takePicture(shutter: ShutterCallback?, jpeg: PictureCallback?) {
        val bitmap = image ?: return
        handler.post {
            shutter?.onShutter()
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            jpeg?.onPictureTaken(out.toByteArray())
        }
    }

    class Builder(context: Context, private val detector: Detector<*>) {
        private var facing = CAMERA_FACING_BACK
        private var fps = 30.0f

        fun setFacing(facing: Int): Builder = apply { this.facing = facing }

        fun setRequestedFps(fps: Float): Builder = apply { this.fps = fps }

        fun setFocusMode(mode: String?): Builder = this

        fun setFlashMode(mode: String?): Builder = this

        fun build(): CameraSource = CameraSource(detector, facing, fps)
    }

    companion object {
        const val CAMERA_FACING_BACK = 0
        const val CAMERA_FACING_FRONT = 1

        /** The system property naming the image file the camera sees. */
        const val IMAGE_SETTING = "camera.image"
    }
}
