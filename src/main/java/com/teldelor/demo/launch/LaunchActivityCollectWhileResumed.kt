/*
 * Starts three collectors in the caller's scope: splash visibility, the app-wide finish-activities
 * state, and the signal to open the main screen.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.FinishActivitiesState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun LaunchActivity.collectWhileResumed(scope: CoroutineScope) {
    viewModel.splashHidden
        .onEach {
            "viewModel.splashHidden = $it"
            // The splash stays shown while splashHidden is false.
            showSplashScreen(!it)
        }
        .launchIn(scope)
    AppDelegate.instance.finishActivitiesState
        .onEach { state ->
            viewModel.startMainEnable = state != FinishActivitiesState.CriticalUpdate
            when (state) {
                FinishActivitiesState.CriticalUpdate -> showCriticalUpdateDialogue()
                // Unauthorized access only clears the shared state here.
                FinishActivitiesState.UnAuthorizedAccess -> AppDelegate.instance.clearFinishActivitiesState()
                else -> {}
            }
        }
        .launchIn(scope)
    viewModel.actionMain
        .onEach { if (it) startMainActivity() }
        .launchIn(scope)
}
