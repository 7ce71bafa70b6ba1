package com.teldelor.demo.barcode.capture

import com.teldelor.demo.barcode.camera.GraphicOverlay
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Factory for creating a tracker and associated graphic to be associated with a new barcode.  The
 * multi-processor uses this factory to create barcode trackers as needed -- one for each barcode.
 */
internal class BarcodeTrackerFactory(private val mGraphicOverlay: GraphicOverlay<BarcodeGraphic>?,
                                    val listener: OnBarcodeCreateListener?
) : MultiProcessor.Factory<Barcode> {
    override fun create(barcode: Barcode): Tracker<Barcode> {
        // Fires once per newly tracked barcode, not once per frame, and before its tracker exists.
        listener?.didCreateBarcode(barcode)
        // Each tracker gets its own graphic, so several barcodes on screen never share drawing
        // state.
        val graphic = BarcodeGraphic(mGraphicOverlay)
        return BarcodeGraphicTracker(mGraphicOverlay, graphic)
    }

    companion object {
        private val TAG = BarcodeTrackerFactory::class.java.simpleName
    }

    interface OnBarcodeCreateListener {
        fun didCreateBarcode(barcode: Barcode)
    }
    
}
