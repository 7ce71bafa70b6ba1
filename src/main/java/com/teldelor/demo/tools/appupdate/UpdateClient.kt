/*
 * Wraps the Play Core AppUpdateManager for the update logic above. create returns a client only
 * when the Play Store is installed. checkUpdate turns the asynchronous info task into a callback
 * that receives an UpdateInfo, or null on failure. The show methods start an immediate or flexible
 * flow through the launcher stored by setLauncher, and they do nothing while no launcher is set.
 */
package com.teldelor.demo.tools.appupdate

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.teldelor.demo.app.EPApplication
import com.teldelor.libraries.utils.extension.isPlayStoreInstalled
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

class UpdateClient(private val manager: AppUpdateManager): UpdateClientInterface {

    companion object {
        private const val TAG = "UpdateClientGoogle"

        fun create(): UpdateClient? {
            val context = EPApplication.epApp
            return if (context.isPlayStoreInstalled) {
                UpdateClient(AppUpdateManagerFactory.create(context))
            } else null
        }
    }

    private var launcher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * The callback runs once, from either the success or the failure listener, so callers must
     * handle a null result.
     */
    override fun checkUpdate(callback: (UpdateInfo?) -> Unit) {
        val appUpdateInfoTask = manager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { update ->
            Log.wtf(TAG, "appUpdateManager.appUpdateInfo")
            callback(UpdateInfo(update))
        }.addOnFailureListener { e ->
            Log.e(TAG, "Error getting app update info", e)
            callback(null)
        }
    }

    override fun completeUpdate() {
        manager.completeUpdate()
    }

    override fun getLauncher() = launcher

    override fun registerListener(listener: InstallStateUpdatedListenerVendor) {
        manager.registerListener(listener)
    }

    override fun setLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>?) {
        this.launcher = launcher
    }

    /**
     * Unlike the desired flow, the immediate flow also starts for an update that is already in
     * progress or downloaded, so a critical update can be resumed.
     */
    override fun showCriticalUpdate(appUpdateInfo: UpdateInfo) {
        getLauncher()?.let { launcher ->
            if (appUpdateInfo.isUpdateAvailable
                || appUpdateInfo.isUpdateInProgress
                || appUpdateInfo.isUpdateDownloaded
            ) {
                manager.startUpdateFlowForResult(
                    appUpdateInfo.info,
                    launcher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
        }
    }

    /**
     * A flexible flow starts only for an available or in-progress update; a downloaded one is left
     * for completeUpdate.
     */
    override fun showDesiredUpdate(appUpdateInfo: UpdateInfo) {
        if (appUpdateInfo.isUpdateInProgress || appUpdateInfo.isUpdateAvailable) {
            getLauncher()?.let { launcher ->
                manager.startUpdateFlowForResult(
                    appUpdateInfo.info,
                    launcher,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                )
            }
        }
    }

    override fun unregisterListener(listener: InstallStateUpdatedListenerVendor) {
        manager.unregisterListener(listener)
    }

}
