/*
 * Maps action events to snackbar feedback: errors and expiry show an error snackbar, login success
 * dismisses with the user, and ClearExpireState removes any shown snackbar.
 */
package com.teldelor.demo.launch.login.otp

import com.teldelor.demo.models.livedata.SingleEventInfo

internal fun LoginOTPFragment.handleSnackbarAction(info: SingleEventInfo<out AfterRequestAction?>?) {
    info?.infoOrNull?.let { result ->
        when (result) {
            is AfterRequestAction.Error -> showErrorSnackBar(result.message)
            is AfterRequestAction.Success -> { }
            is AfterRequestAction.Expired -> showErrorSnackBar(result.message)
            is AfterRequestAction.LoginSuccess -> dismiss(result.user)
            is AfterRequestAction.InvalidRequest -> showErrorMessage(result.message)
            AfterRequestAction.FirstPasswordLetterFocus -> { }
            AfterRequestAction.ClearExpireState -> {
                snackBar?.dismiss()
                // The reference is dropped after dismissing so the fragment no longer holds the
                // old snackbar.
                snackBar = null
            }
        }
    }
}
