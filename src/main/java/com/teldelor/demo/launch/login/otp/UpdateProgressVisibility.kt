/*
 * Shows the progress container for true and removes it from layout for false.
 */
package com.teldelor.demo.launch.login.otp

import android.view.View

internal fun LoginOTPFragment.updateProgressVisibility(value: Boolean) {
    binding.progressContainer.visibility = if (value) View.VISIBLE else View.GONE
}
