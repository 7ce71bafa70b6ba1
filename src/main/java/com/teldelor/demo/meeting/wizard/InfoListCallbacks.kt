package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.ContentContainer
import com.teldelor.demo.meeting.wizard.container.ProductsContainer

/**
 * Row clicks of the info page's product and content lists: each toggles the row's selection on
 * its side (own or the other side).
 */
internal fun ownProductsCallback(fragment: MeetingWizardInfoFragment): (ProductsContainer) -> Unit =
    { fragment.viewModel.onSelectProduct(it, true) }

internal fun otherProductsCallback(fragment: MeetingWizardInfoFragment): (ProductsContainer) -> Unit =
    { fragment.viewModel.onSelectProduct(it, false) }

internal fun ownContentsCallback(fragment: MeetingWizardInfoFragment): (ContentContainer) -> Unit =
    { fragment.viewModel.onSelectContent(it, true) }

internal fun otherContentsCallback(fragment: MeetingWizardInfoFragment): (ContentContainer) -> Unit =
    { fragment.viewModel.onSelectContent(it, false) }
