/*
 * Contract for an update backend: query update info asynchronously, hold an activity result
 * launcher, start critical or desired flows, manage install state listeners and complete a
 * downloaded update.
 */
package com.teldelor.demo.tools.appupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

interface UpdateClientInterface {
    fun checkUpdate(callback: (UpdateInfo?) -> Unit)
    fun completeUpdate()

    fun setLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>?)
    fun getLauncher() : ActivityResultLauncher<IntentSenderRequest>?

    fun registerListener(listener: InstallStateUpdatedListenerVendor)
    fun showCriticalUpdate(appUpdateInfo: UpdateInfo)
    fun showDesiredUpdate(appUpdateInfo: UpdateInfo)
    fun unregisterListener(listener: InstallStateUpdatedListenerVendor)
}
