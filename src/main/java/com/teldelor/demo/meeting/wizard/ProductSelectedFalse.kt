/*
 * Passes a product to the fragment's view model with a false selection flag.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.ProductsContainer

internal class ProductSelectedFalse(private val fragment: MeetingWizardInfoFragment) : (ProductsContainer) -> Unit {

    override fun invoke(it: ProductsContainer) {
        fragment.viewModel.onSelectProduct(it, false)
    }
}
