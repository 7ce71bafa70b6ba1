/*
 * Receives selected product ids, stores them as the model's selectedProducts, then refreshes both
 * the own and the other content state from them.
 */
package com.teldelor.demo.meeting.wizard

internal class SelectedProductsForMeetingCollector(
    private val id: Long,
    private val model: MeetingWizardViewModel
) {
    suspend operator fun invoke(list: List<Long>) {
        // log message is built but not written
        StringBuilder().append("selectedProductsForMeeting(id: ").append(id)
            .append(") collect -> list: ").append(list)
        model.selectedProducts = list
        model.updateOwnContents()
        model.updateOtherContents()
    }
}
