/*
 * Shows a resend-activation snackbar on the scroll view with the event's message; its action asks
 * the view model to resend the link.
 */
package com.teldelor.demo.launch.login.otp

import com.teldelor.demo.launch.login.LoginSnackbarManager
import com.teldelor.demo.models.livedata.SingleEventInfo

internal fun LoginOTPFragment.showResendSnackbar(info: SingleEventInfo<out String>?) {
    info?.infoOrNull?.let { value ->
        LoginSnackbarManager.resendActivationLinkMessage(
            binding.scrollView,
            value) {
            viewModel.resendActivationLink()
        }
    }
}
