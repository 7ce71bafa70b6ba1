/*
 * Toggles the generate button; the have-OTP button follows only if enableHaveOtpButton is true.
 */
package com.teldelor.demo.launch.login.otp

internal fun LoginOTPFragment.updateButtonsEnabled(value: Boolean) {
    binding.loginOtpGenerateButton.isEnabled = value
    if (enableHaveOtpButton) {
        binding.loginOtpHaveButton.isEnabled = value
    }
}
