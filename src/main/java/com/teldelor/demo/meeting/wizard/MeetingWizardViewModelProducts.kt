/*
 * Collects the repository's simple product list for another exhibitor. On each emission it
 * replaces the view model's other-products source with a sorted copy and then refreshes it.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.MeetingWizardViewModel.Companion.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal fun MeetingWizardViewModel.productsByOtherExhibitor(
    id: Long,
    viewModelScope: CoroutineScope,
) {
    Timber.tag(TAG).i("productsByOtherExhibitor($id)")
    // When repository is null nothing is collected. Otherwise upstream work runs on the IO
    // dispatcher, and each emission is handled in viewModelScope until that scope is cancelled.
    repository
        ?.productsByExhibitorSimple(id)
        ?.flowOn(Dispatchers.IO)
        ?.onEach { list ->
            Timber.tag(TAG).i("productsByOtherExhibitor.collect -> id: $id -> list: $list")
            // The sorted copy is stored before updateProductsOther is called, so that call always
            // follows the new source.
            productsOtherSource = list.sortedWith(productComparator)
            updateProductsOther()
        }
        ?.launchIn(viewModelScope)
}
