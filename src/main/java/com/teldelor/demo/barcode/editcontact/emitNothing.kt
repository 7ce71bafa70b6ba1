/*
 * Private suspend extension that takes a list collector and emits nothing.
 */
package com.teldelor.demo.barcode.editcontact

import kotlinx.coroutines.flow.FlowCollector

private suspend fun EditContactViewModel.emitNothing(collector: FlowCollector<List<Long>>) {
    // No-op
}
