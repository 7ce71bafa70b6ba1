/*
 * Sets the main action to true only when both show and main are true.
 */
package com.teldelor.demo.launch

import android.util.Log

internal suspend fun LaunchViewModel.onShowMainChanged(show: Boolean, main: Boolean) {
    Log.wtf("LaunchViewModel", "show = $show, main = $main")
    _actionMain.value = (show && main)
}
