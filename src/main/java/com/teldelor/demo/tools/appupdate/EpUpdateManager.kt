/*
 * Decides whether and how to offer an in-app update by combining the remote ApplicationParams with
 * the store's update info fetched through UpdateClient. updateParams sets the critical and desired
 * flags and the popup texts, then starts checkUpdate; the client's callback stores the result and
 * passes it to triggerAppUpdate, which decides whether the listener's showDialog runs and whether
 * the menu entry is visible. Dialogs appear only after setUpdateResultLauncher has supplied a
 * listener, and update flows start only once it has supplied a launcher. runUpdate then starts the
 * immediate or flexible flow from the last stored appUpdateInfo, and one shared instance is served
 * by getInstance.
 */
package com.teldelor.demo.tools.appupdate

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.Keep
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.ApplicationParams
import com.teldelor.libraries.utils.extension.getAppCurrentVersionLong
import kotlin.math.min

@Keep
class EpUpdateManager {
    var isAlreadyRun: Boolean = false
    /**
     * Cleared once the desired dialog has been shown or runUpdate is called, so the non-critical
     * dialog appears at most once until forceCheckUpdate sets it again.
     */
    var isNeedToShow: Boolean = true
    var isCritical: Boolean = false
        private set
    var isShowMenuUpdate: Boolean = false
        private set
    var isDesired: Boolean = false
        private set

    /**
     * Holds the last checkUpdate result; it is null after a failed query, and runUpdate then does
     * nothing.
     */
    var appUpdateInfo = null as UpdateInfo?

    private var title: String? = null
    private var description: String? = null

    /**
     * Null when the Play Store is not installed, in which case every call made through it is
     * skipped.
     */
    private val manager : UpdateClient? = UpdateClient.create()

    // reference to callback function for displaying the update dialog
    private var listener : EPUpdateListener? = null
    var updateParams: ApplicationParams? = null
        private set
    /**
     * Set before the client query and cleared in its callback, so a checkUpdate call made while a
     * query is pending returns early.
     */
    private var updateInfoInProgress = false

    companion object {
        private const val TAG = "EpUpdateManager"

        @Volatile private var current: EpUpdateManager? = null
        private val LOCK = Any()

        val instance: EpUpdateManager
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): EpUpdateManager =
            synchronized(LOCK) {
                current ?: EpUpdateManager().also { current = it }
            }
    }

    private fun triggerAppUpdate(update: UpdateInfo) {

        val currentVersion = EPApplication.epApp.getAppCurrentVersionLong()
        Log.wtf(TAG, "triggerAppUpdate#currentVersion = $currentVersion")
        Log.wtf(TAG, "triggerAppUpdate#availableVersion = ${update.availableVersionCode}")
        Log.wtf(TAG, "triggerAppUpdate#showDialog#isNeedToShow = $isNeedToShow")

        isAlreadyRun = update.isUpdateInProgress

        updateParams?.let { appUpdateParams ->
            val requiredAppVersion = appUpdateParams.requiredAppVersion?.toIntOrNull()  ?: Int.MAX_VALUE
            val requiredVersionCode = min(update.availableVersionCode, requiredAppVersion)
            Log.wtf(TAG, "triggerAppUpdate#requiredAppVersion = $requiredVersionCode")

            // The critical dialog ignores isNeedToShow, so it reappears on every check while the
            // installed version stays below the required code.
            if (isCritical && currentVersion < requiredVersionCode) {
                listener?.showDialog(true, title, description)
            } else if (appUpdateParams.inAppUpdateDesired) {
                isCritical = false
                isDesired = true
                title = appUpdateParams.titleDesiredUpdatePopup
                description = appUpdateParams.textDesiredUpdatePopup
            }
        }

        // The desired dialog needs an available update, no developer-triggered update already
        // running, and no earlier display since the flag was last set.
        if (!isAlreadyRun && isNeedToShow && isDesired && update.isUpdateAvailable) {
            isNeedToShow = false
            listener?.showDialog(false, title, description)
        }

        isShowMenuUpdate = isDesired && update.isUpdateAvailable
    }

    fun checkUpdate() {
        updateParams?.let {
            // Checks are skipped when in-app updates are switched off or a query is still pending.
            if (!it.inAppUpdate || updateInfoInProgress) return
            updateInfoInProgress = true

            manager?.checkUpdate { update ->
                appUpdateInfo = update
                update?.let {
                    triggerAppUpdate(update)
                }
                updateInfoInProgress = false
            }
        }
    }

    fun completeUpdate() {
        manager?.completeUpdate()
    }

    fun forceCheckUpdate() {
        isNeedToShow = true
        checkUpdate()
    }

    fun registerListener(listener: InstallStateUpdatedListenerVendor) {
        manager?.registerListener(listener)
    }

    /**
     * Clearing isNeedToShow first keeps a later check from showing the desired dialog again.
     */
    fun runUpdate() {
        isNeedToShow = false
        appUpdateInfo?.let { updateInfo ->
            if (isCritical) {
                manager?.showCriticalUpdate(updateInfo)
            } else if (isDesired) {
                manager?.showDesiredUpdate(updateInfo)
            }
        }
    }

    fun setUpdateResultLauncher(launcher: ActivityResultLauncher<IntentSenderRequest>?, listener: EPUpdateListener?) {
        manager?.setLauncher(launcher)
        this.listener = listener
        // A check runs only when a launcher is given, because the client cannot start a flow
        // without one.
        launcher?.let {
            checkUpdate()
        }
    }

    fun unregisterListener(listener: InstallStateUpdatedListenerVendor) {
        manager?.unregisterListener(listener)
    }

    fun updateParams(params: ApplicationParams?) {
        updateParams = params
        Log.wtf(TAG, "appUpdateParams = $updateParams")

        updateParams?.let { appUpdateParams ->
            if (!appUpdateParams.inAppUpdate) {
                isCritical = false
                isDesired = false
                isShowMenuUpdate = false
                return
            }

            isCritical = appUpdateParams.inAppUpdateCritical
            // Critical takes precedence, so desired is true only when the update is not critical.
            isDesired = appUpdateParams.inAppUpdateDesired && !isCritical
            isShowMenuUpdate = isDesired

            if (isCritical) {
                title = appUpdateParams.titleCriticalUpdatePopup
                description = appUpdateParams.textCriticalUpdatePopup
            } else {
                title = appUpdateParams.titleDesiredUpdatePopup
                description = appUpdateParams.textDesiredUpdatePopup
            }
            checkUpdate()
        }
    }

}
