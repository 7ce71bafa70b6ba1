/*
 * Callback that receives a cancel request's error, or null on success. It sends a MeetingCancel
 * analytic only on success and always writes a Crashlytics breadcrumb. Then, if the view model
 * still exists, it lowers the progress count and hands the error to cancelMeetingRequestCoroutine
 * on the view model's scope.
 */
package com.teldelor.demo.meeting.profile

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.models.User
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

internal class CancelMeetingRequestResult(
    private val meetingId: Long,
    private val event: EventPojo?,
    private val user: User?,
    private val owner: MeetingProfileViewModel,
    private val weakSelf: WeakRef<MeetingProfileViewModel>,
    private val reason: String,
) : ((String?) -> Unit) {

    override fun invoke(error: String?) {
        if (error == null) {
            AppDelegate.instance.analyticManager.sendActionAnalytic(
                action = AnalyticActionSocket.MeetingAction(
                    action = ActionType.MeetingCancel,
                    objectId = meetingId
                )
            )
        }
        // favoriteObject must hold a MeetingDbModel here or the cast throws; a present token is
        // logged only as ***.
        Crashlytics.log("#cancelMeetingRequest#result: event: ${event?.id}/${event?.placeId}; user: ${user?.accountId}, '${user?.token?.let { "***" }}'; meeting: ${(owner.favoriteObject.value as MeetingDbModel).meeting.id}")
        val current: MeetingProfileViewModel? by weakSelf
        // If the view model is gone, the call stops here, so progress and the UI events stay
        // untouched.
        val model = current ?: return
        model.progress--
        model.viewModelScope.launch {
            cancelMeetingRequestCoroutine(error, model, reason)
        }
    }
}
