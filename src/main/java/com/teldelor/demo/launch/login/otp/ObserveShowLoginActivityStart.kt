/*
 * Collects the view model's show-login flow in the given scope; each true event makes the hosting
 * LaunchActivity start login, while false or another host does nothing.
 */
package com.teldelor.demo.launch.login.otp

import android.util.Log
import com.teldelor.demo.launch.LaunchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun LoginOTPFragment.observeShowLoginActivityStart(scope: CoroutineScope) = viewModel.showLoginActivityStartFlow.onEach {
    it.infoOrNull?.let { value ->
        if (value) {
            Log.wtf("LoginOTPFragment", "Event is null")
            (activity as? LaunchActivity)?.apply {
                startLogin()
            }
        }
    }
}.launchIn(scope)
