/*
 * Forwards the wrong-email flag unchanged to the fragment's onWrongEmail.
 */
package com.teldelor.demo.launch.login.otp

internal fun LoginOTPFragment.handleWrongEmail(value: Boolean) {
    onWrongEmail(value)
}
