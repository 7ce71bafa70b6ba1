package com.teldelor.demo.barcode

import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.libraries.utils.extension.WeakRef

// Callback that reaches the view model only through a weak reference.
internal fun reCheckScan(weakSelfRef: WeakRef<ScannedListViewModel>): (ScanAccountDbModel) -> Unit {
    val weakSelf by weakSelfRef
    // Once the view model has been collected, scans passed to this callback are ignored.
    return { scan -> weakSelf?.afterUpdateScan(scan) }
}
