package com.teldelor.demo.launch

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.newEvent

/**
 * The event is stored and the session updated before the main activity is requested.
 */
suspend fun LaunchViewModel.downloadFlowActionCoroutine() {
    // storing new event to the app delegate model
    event?.let { AppDelegate.instance.newEvent = it }
    // updating user session at this time
    appDelegate.updateUserAccount()
    // final action for the flow, start main activity
    onStartMainActivity()
}
