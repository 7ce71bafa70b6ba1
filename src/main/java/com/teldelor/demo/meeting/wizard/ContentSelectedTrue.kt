/*
 * Passes a content item to the fragment's view model with a true selection flag.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.ContentContainer

internal class ContentSelectedTrue(private val fragment: MeetingWizardInfoFragment) : (ContentContainer) -> Unit {

    override fun invoke(it: ContentContainer) {
        fragment.viewModel.onSelectContent(it, true)
    }
}
