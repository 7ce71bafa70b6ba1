/*
 * Emits a one-shot main-activity action and sets isActionMain, but only when given true.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.models.livedata.SingleEventInfo

fun LaunchViewModel.onStartMainActivityCoroutine(value: Boolean) {
    if (value) {
        _action.value = SingleEventInfo(LaunchViewModel.Action.StartMainActivity)
        isActionMain.value = true
    }
}
