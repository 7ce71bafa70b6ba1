package com.teldelor.demo.tools.appupdate

/**
 * Store-neutral view of an update check: the store's version code and the update state.
 */
interface UpdateInfoInterface {
    val availableVersionCode: Int
    val isUpdateAvailable: Boolean
    val isUpdateDownloaded: Boolean
    val isUpdateInProgress: Boolean
}
