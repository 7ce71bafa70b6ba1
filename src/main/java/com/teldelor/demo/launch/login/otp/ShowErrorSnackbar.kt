/*
 * Shows the event's message as an error snackbar when the event yields a value.
 */
package com.teldelor.demo.launch.login.otp

import com.teldelor.demo.models.livedata.SingleEventInfo

internal fun LoginOTPFragment.showErrorSnackbar(info: SingleEventInfo<out String>?) {
    info?.infoOrNull?.let { value ->
        showErrorSnackBar(value)
    }
}
