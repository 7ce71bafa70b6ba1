/*
 * Digit field whose keyboard input passes through TFAInputConnectionWrapper. The wrapper asks a
 * listener whether committed text is a code. The field itself says no, so text is entered normally
 * unless an outside listener takes the code.
 */
package com.teldelor.demo.launch.login.otp

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.teldelor.demo.ui.views.CustomTextInputEditText

class TFADigitEditText : CustomTextInputEditText, OnTFACodePastedListener {

    private var tfaCodePasteListener: OnTFACodePastedListener? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Without a listener set, committed text is never treated as a pasted code
    override fun isValidTFACode(tfaCode: String): Boolean = false

    /**
     * The listener is read only when a connection is created, so set it before the keyboard
     * connects. A later change applies from the next connection.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        return TFAInputConnectionWrapper(
            tfaCodePasteListener ?: this,
            super.onCreateInputConnection(outAttrs),
            false
        )
    }

    override fun onTFACodePasted(code: String) {
        super.setText(code)
    }

    fun setTFACodePasteListener(listener: OnTFACodePastedListener) {
        this.tfaCodePasteListener = listener
    }
}
