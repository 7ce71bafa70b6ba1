/*
 * After synchronization stops, validates the current event by id, or with no event, lowers
 * progress and restarts the flow.
 */
package com.teldelor.demo.launch

internal suspend fun LaunchViewModel.continueAfterStopSync() {
    "appDelegate.event: ${appDelegate.event?.id}".also {  }
    if (appDelegate.event != null) {
        validateEvent(appDelegate.event!!.id)
    } else {
        progress -= 1
        startFlow()
    }
}
