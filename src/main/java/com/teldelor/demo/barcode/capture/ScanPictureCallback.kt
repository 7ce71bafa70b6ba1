/*
 * Receives a captured camera picture, notifies the caller through the callback, then passes the
 * image bytes with the stored size, box and file UUID to the app's scan store manager.
 */
package com.teldelor.demo.barcode.capture

import android.graphics.Rect
import android.util.Size
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.camera.CameraSource

class ScanPictureCallback(private val size: Size,
                          private val box: Rect,
                          private val fileUUID: String,
                          private val callback: () -> Unit): CameraSource.PictureCallback {

    override fun onPictureTaken(data: ByteArray) {
        // Runs before the hand-off, so the caller is notified before the image bytes are
        // processed.
        callback()
        AppDelegate.instance.scanStoreManager.handleScanImage(size.width, size.height, box, fileUUID, data)
    }

    companion object {
        private val TAG = ScanPictureCallback::class.java.simpleName
    }

}
