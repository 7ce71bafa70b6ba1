/*
 * Selects or deselects every id from productsOtherSource in selectedProducts as a group, under
 * lockGuestProducts.
 */
package com.teldelor.demo.meeting.wizard

internal suspend fun MeetingWizardViewModel.toggleOtherProducts(checked: Int, size: Int) {
    synchronized(lockGuestProducts) {
        // Nothing changes when productsOtherSource is null.
        productsOtherSource?.map { it.id }?.let {
            val modified = selectedProducts.toMutableList()
            // all already checked: uncheck them, otherwise check all
            if (checked == size) {
                modified.removeAll(it)
            } else {
                modified.addAll(it)
            }
            // distinct drops ids that were already selected; for example, [1,2] plus [2,3] gives
            // [1,2,3].
            selectedProducts = modified.distinct()
        }
    }
}
