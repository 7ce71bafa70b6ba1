package com.teldelor.demo.interfaces

import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

/**
 * Receives the outcome of the dialog showing a scanned badge: dismissed or saved.
 */
interface ScannedPersonListener {
    fun onDismissDialog(badge: ScanAccountDbModel)
    fun onSaveBadge(badge: ScanAccountDbModel)
}
