/*
 * Each factory captures the fragment and returns a handler that forwards values to one of the
 * fragment's methods. Flow values arrive through suspend lambdas. One-shot events arrive through
 * LiveData Observers, which pass the SingleEventInfo wrapper itself, so the fragment method
 * decides how to take its content.
 */
package com.teldelor.demo.launch.login.otp

import android.view.View
import androidx.lifecycle.Observer
import com.teldelor.demo.launch.EventInfo
import com.teldelor.demo.models.livedata.SingleEventInfo

/**
 * The handlers ObserversCollector attaches to the OTP login view model, each passing the value to
 * the screen's matching step.
 */
internal fun configCollector(fragment: LoginOTPFragment, view: View): suspend (EventInfo?) -> Unit =
    { config -> config?.let { fragment.bindEventInfo(view, it) } }

internal fun inProgressCollector(fragment: LoginOTPFragment): suspend (Boolean) -> Unit =
    { fragment.updateProgressVisibility(it) }

internal fun enableLoginButtonCollector(fragment: LoginOTPFragment): suspend (Boolean) -> Unit =
    { fragment.updateButtonsEnabled(it) }

internal fun loginErrorStateCollector(fragment: LoginOTPFragment): suspend (Boolean) -> Unit =
    { fragment.handleWrongEmail(it) }

/**
 * Both AfterRequestAction observers pass the wrapper on unopened, each to a different fragment
 * method.
 */
internal fun afterRequestHandler(fragment: LoginOTPFragment) =
    Observer<SingleEventInfo<AfterRequestAction>> { fragment.handleAfterRequestAction(it) }

internal fun activationRequestMessageHandler(fragment: LoginOTPFragment) =
    Observer<SingleEventInfo<String>> { fragment.showResendSnackbar(it) }

internal fun activationMessageHandler(fragment: LoginOTPFragment) =
    Observer<SingleEventInfo<String>> { fragment.showErrorSnackbar(it) }

internal fun actionStateHandler(fragment: LoginOTPFragment) =
    Observer<SingleEventInfo<AfterRequestAction>> { fragment.handleSnackbarAction(it) }
