/*
 * When invoked, sends the current meeting parameter as a regular meeting request.
 */
package com.teldelor.demo.meeting.wizard

class HandleSaveResponseAction(
    private val model: MeetingWizardViewModel
): () -> Unit {

    override fun invoke() {
        model.makeRegularMeetingRequest(model._meetingParameter.value)
    }

}
