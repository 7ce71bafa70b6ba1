/*
 * Turns a one-shot request result into UI: errors and invalid requests show a message, success
 * opens the password screen, expiry passes the remaining time on, and ClearExpireState ends the
 * expiry state.
 */
package com.teldelor.demo.launch.login.otp

import com.teldelor.demo.models.livedata.SingleEventInfo

internal fun LoginOTPFragment.handleAfterRequestAction(
    info: SingleEventInfo<out AfterRequestAction>?
) {
    info?.infoOrNull?.let { result ->
        when (result) {
            is AfterRequestAction.Error -> showErrorMessage(result.message)
            is AfterRequestAction.Success -> openPasswordFragment(
                viewModel.userLogin,
                result.message,
                result.expires,
                viewModel.config.value ?: return@let
            )
            is AfterRequestAction.InvalidRequest -> showErrorMessage(result.message)
            is AfterRequestAction.Expired -> onExpireError(result.leftTime)
            AfterRequestAction.ClearExpireState -> {
                onFinishExpireTime()
            }
            else -> { }
        }
    }
}
