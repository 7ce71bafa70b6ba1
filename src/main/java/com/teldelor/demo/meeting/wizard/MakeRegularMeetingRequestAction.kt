/*
 * Handles a saved-meeting response. It logs the event and user ids, records an exception carrying
 * the saved id, and then passes the response to the view model if one is available.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.models.User
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.libraries.utils.extension.WeakRef
import java.util.MissingFormatArgumentException

class MakeRegularMeetingRequestAction(
    private val event: EventPojo?,
    private val user: User?,
    private val weakSelf: WeakRef<MeetingWizardViewModel>,
): (UserMeetingEntity, String?) -> Unit {

    override fun invoke(response: UserMeetingEntity, savedId: String?) {
        // The token value is never written. Only "***" appears when a token exists, and null
        // otherwise.
        Crashlytics.log(
            "#makeServerRequest: event: ${event?.id}/${event?.placeId}; user: ${user?.accountId}, '${user?.token?.let { "***" }}'"
        )
        Crashlytics.recordException(MissingFormatArgumentException("#makeServerRequest: $savedId"))
        // The model is read through weakSelf and may be null. In that case the response is
        // dropped.
        val model by weakSelf
        model?.handleSaveResponse(response, savedId)
    }

}
