/*
 * Selects or deselects every id from productsOwnSource in selectedProducts as a group, under
 * lockHostProducts.
 */
package com.teldelor.demo.meeting.wizard

internal suspend fun MeetingWizardViewModel.toggleOwnProducts(checked: Int, size: Int) {
    synchronized(lockHostProducts) {
        // Nothing changes when productsOwnSource is null.
        productsOwnSource?.map { it.id }?.let {
            val modified = selectedProducts.toMutableList()
            // all already checked: uncheck them, otherwise check all
            if (checked == size) {
                modified.removeAll(it)
            } else {
                modified.addAll(it)
            }
            // distinct removes duplicates after adding; for example, [4] plus [4,5] gives [4,5].
            selectedProducts = modified.distinct()
        }
    }
}
