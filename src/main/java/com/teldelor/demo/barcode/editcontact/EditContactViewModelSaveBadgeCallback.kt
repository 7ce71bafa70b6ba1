/*
 * Runs after a scan is saved. It passes the scan id to the weakly referenced view model, if that
 * is still present, then always re-initialises lead questions on owner.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.libraries.utils.extension.WeakRef

private class EditContactViewModelSaveBadgeCallback(
    private val owner: EditContactViewModel,
    private val weakSelf: WeakRef<EditContactViewModel>,
) : Function2<Long, String, Unit> {
    override fun invoke(scanId: Long, value: String) {
        val self: EditContactViewModel? by weakSelf
        self?.onScanSaved(scanId)
        owner.initLeadQuestions()
    }
}
