/*
 * Subscribes to the repository's product flow for one exhibitor id. Each emitted list is sorted
 * with the model's productComparator, stored as productsOwnSource, and then applied through
 * updateProductsOwn. The flow runs upstream on Dispatchers.IO and is collected in the caller's
 * scope. With no repository, nothing is launched.
 */
package com.teldelor.demo.meeting.wizard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ProductsByOwnExhibitorBlock(
    private val id: Long,
    private val model: MeetingWizardViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // log message is built but not written
        StringBuilder().append("productsByOwnExhibitor(").append(id).append(")")
        model.repository?.productsByExhibitorSimple(id)
            ?.flowOn(Dispatchers.IO)
            ?.onEach { list ->
                StringBuilder().append("productsByOwnExhibitor.collect -> id: ").append(id)
                    .append(" -> list: ").append(list)
                // The sorted list must be stored before updateProductsOwn runs, so that the update
                // sees it.
                model.productsOwnSource = list.sortedWith(model.productComparator)
                model.updateProductsOwn()
            }
            ?.launchIn(scope)
    }
}
