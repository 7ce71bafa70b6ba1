/*
 * Wraps AppUpdateInfo and exposes its version code, availability and download state as plain
 * properties.
 */
package com.teldelor.demo.tools.appupdate

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

data class UpdateInfo(val info: AppUpdateInfo) : UpdateInfoInterface {
    /**
     * Read once at construction, while the Boolean properties query the wrapped info on every
     * access.
     */
    override val availableVersionCode: Int = info.availableVersionCode()

    override val isUpdateAvailable: Boolean
        get() = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

    override val isUpdateDownloaded: Boolean
        get() = info.installStatus() == InstallStatus.DOWNLOADED

    /**
     * Compares the same availability value as isUpdateAvailable, so the two flags are never true
     * at once.
     */
    override val isUpdateInProgress: Boolean
        get() = info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS

}
