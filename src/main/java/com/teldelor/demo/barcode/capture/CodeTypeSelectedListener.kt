/*
 * Handles spinner selection by logging the chosen item and passing its position to
 * SpinnerCodeTypeSelectorAdapter; clearing the selection does nothing.
 */
package com.teldelor.demo.barcode.capture

import android.util.Log
import android.view.View
import android.widget.AdapterView

internal class CodeTypeSelectedListener(private val spinnerAdapter: SpinnerCodeTypeSelectorAdapter)
    : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast throws unless the adapter returns a non-null String for that position.
        val item = parent?.getItemAtPosition(position) as String
        Log.wtf(BarcodeCaptureActivity.TAG, item)
        spinnerAdapter.setSelectedItem(position)
    }
}
