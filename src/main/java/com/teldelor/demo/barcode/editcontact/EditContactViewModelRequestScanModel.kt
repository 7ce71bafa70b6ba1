/*
 * Refreshes the view model's lead info from the scan before publishing the scan item as its scan
 * model.
 */
package com.teldelor.demo.barcode.editcontact

import kotlinx.coroutines.CoroutineScope
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

internal fun CoroutineScope.requestScanModel(model: EditContactViewModel, scanItem: ScanAccountDbModel) {
    with(model) {
        updateLeadInfo(scanItem.scan)
        _scanModel.value = scanItem
    }
}
