package com.teldelor.demo.barcode

import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import kotlinx.coroutines.flow.FlowCollector

// No-op action on the collector of the scanned items list flow.
internal val getItemsListFlow: suspend FlowCollector<List<ScanAccountDbModel>>.() -> Unit = {}
