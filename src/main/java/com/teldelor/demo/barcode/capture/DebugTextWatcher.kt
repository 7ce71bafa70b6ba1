/*
 * Watches the debug text field, logging each change and enabling debugDoneBtn only while the text
 * is non-empty; the before- and on-change callbacks do nothing.
 */
package com.teldelor.demo.barcode.capture

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.teldelor.demo.databinding.BarcodeCaptureBinding

internal class DebugTextWatcher(private val binding: BarcodeCaptureBinding) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        Log.wtf(BarcodeCaptureActivity.TAG, s.toString())
        binding.debugDoneBtn.isEnabled = s.toString().length > 0
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

    }
}
