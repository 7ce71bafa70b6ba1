/*
 * Adapts Play Core install state changes to a Boolean callback that receives true only when the
 * update has finished downloading and can be completed.
 */
package com.teldelor.demo.tools.appupdate

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class InstallStateUpdatedListenerVendor(
    private val callBack: (Boolean) -> Unit
) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        callBack.invoke(state.installStatus() == InstallStatus.DOWNLOADED)
    }
}
