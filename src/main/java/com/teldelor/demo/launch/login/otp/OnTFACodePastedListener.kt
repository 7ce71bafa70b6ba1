package com.teldelor.demo.launch.login.otp

/**
 * Receives a two-factor code pasted into a digit field, after checking that it is a valid code.
 */
interface OnTFACodePastedListener {
    fun isValidTFACode(tfaCode: String): Boolean
    fun onTFACodePasted(code: String)
}
