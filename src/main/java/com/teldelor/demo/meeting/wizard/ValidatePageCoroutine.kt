/*
 * Enables the wizard's next-action button only when the given page's validation returns no
 * entries.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage

internal class ValidatePageCoroutine(
    private val page: MeetingWizardPage,
    private val viewModel: MeetingWizardViewModel,
) {
    operator fun invoke() {
        // Each validator's result is only checked for emptiness; its entries are dropped here.
        val valid = when(page) {
            MeetingWizardPage.Info -> viewModel.validateInfoPage()
            MeetingWizardPage.Schedule -> viewModel.validateSchedulePage()
            MeetingWizardPage.Table -> viewModel.validateTablePage()
        }.isEmpty()
        viewModel._nextActionButtonEnable.value = valid
    }
}
