/*
 * Input connection wrapper that hands committed text to a listener, instead of committing it, when
 * the listener accepts it as a code.
 */
package com.teldelor.demo.launch.login.otp

import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

internal class TFAInputConnectionWrapper(
    private val mCodePastedListener: OnTFACodePastedListener,
    target: InputConnection?,
    mutable: Boolean
) : InputConnectionWrapper(target, mutable) {
    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        val textString = text.toString()
        // Only the text of this one commit is checked; text already in the field is not joined to
        // it.
        return if (mCodePastedListener.isValidTFACode(textString)) {
            mCodePastedListener.onTFACodePasted(textString)
            false // Do not allow the EditText to enter the TFA code directly
        } else {
            // Text the listener rejects goes through to the wrapped connection as usual.
            super.commitText(text, newCursorPosition)
        }
    }
}
