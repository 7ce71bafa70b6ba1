package com.teldelor.demo.barcode.capture

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

/**
 * Use for creation and registering contract for the [BarcodeCaptureActivity]
 */
object BarcodeFactory {

    /**
     * Use for creating and manging the contract from the activity
     */
    fun registerCallback(activity: ComponentActivity, callback: (BarcodeResult?)->Unit):ActivityResultLauncher<BarcodeContractData> {
        val contract = BarcodeCaptureActivity.ActivityContract()
        // Must be called while the activity is being set up (as a field or in onCreate);
        // registering after it reaches STARTED throws.
        return activity.registerForActivityResult(contract) { result -> callback(result) }
    }

    /**
     * Use for creating and manging the contract from the fragment
     */
    fun registerCallback(fragment: Fragment, callback: (BarcodeResult?)->Unit):ActivityResultLauncher<BarcodeContractData> {
        val contract = BarcodeCaptureActivity.ActivityContract()
        // Same rule for fragments: register before the fragment is created, not in a click
        // handler.
        return fragment.registerForActivityResult(contract) { result -> callback(result) }
    }
}
