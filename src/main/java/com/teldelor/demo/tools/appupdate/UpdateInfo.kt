package com.teldelor.demo.tools.appupdate

import com.google.android.play.core.appupdate.AppUpdateInfo

data class UpdateInfo(val info: AppUpdateInfo) : UpdateInfoInterface {
    /**
     * Read once at construction; the status flags below re-query info on each access.
     */
    override val availableVersionCode: Int = info.availableVersionCode()

    // 2 = UpdateAvailability.UPDATE_AVAILABLE
    override val isUpdateAvailable: Boolean
        get() = info.updateAvailability() == 2

    // 11 = InstallStatus.DOWNLOADED
    override val isUpdateDownloaded: Boolean
        get() = info.installStatus() == 11

    // 3 = UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
    override val isUpdateInProgress: Boolean
        get() = info.updateAvailability() == 3

}
