package com.teldelor.demo.barcode.capture

import com.teldelor.demo.barcode.camera.GraphicOverlay
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Barcode tracker for each detected barcode.  This maintains each barcode's ID across
 * multiple frames. Once a barcode is detected, the graphic will be shown to the user
 */
internal class BarcodeGraphicTracker(private val mOverlay: GraphicOverlay<BarcodeGraphic>?,
                                     private val mGraphic: BarcodeGraphic) : Tracker<Barcode>() {
    /**
     * Start tracking the detected barcode instance within the barcode overlay
     */
    override fun onNewItem(id: Int, item: Barcode) {
        // The id is set once when tracking starts and stays for the tracker's lifetime.
        mGraphic.setId(id)
    }

    /**
     * Updates the barcode instance from the detection of the most recent frame.
     * Invalidates the relevant portions of the overlay to trigger a redraw
     */
    override fun onUpdate(detectionResults: Detector.Detections<Barcode>, item: Barcode) {
        // The graphic is re-added on each update, so a barcode hidden by onMissing reappears when
        // seen again. With a null overlay nothing is drawn, but the graphic is still updated.
        mOverlay?.add(mGraphic)
        mGraphic.updateItem(item)
    }

    /**
     * Hides the graphic when the barcode instance is not seen for a predetermined amount of time.
     */
    override fun onMissing(detectionResults: Detector.Detections<Barcode>) {
        mOverlay?.remove(mGraphic)
    }

    /**
     * Called when the barcode intance is finally lost after being hidden for a predetermined
     * amount of time.
     */
    override fun onDone() {
        // Removed again here as well, since the barcode may be lost without a preceding onMissing.
        mOverlay?.remove(mGraphic)
    }

    companion object {
        private const val TAG = "BarcodeGraphicTracker"
    }

}
