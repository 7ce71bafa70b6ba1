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

/**
 * Callback for a confirm request's error, or null on success. A success sends a MeetingConfirm
 * analytic. Every call logs a breadcrumb, and while the view model is still reachable the result
 * goes to confirmMeetingCoroutine on that view model's scope.
 */
internal class ConfirmMeetingResult(
    private val meetingId: Long,
    private val event: EventPojo?,
    private val user: User?,
    private val owner: MeetingProfileViewModel,
    private val weakSelf: WeakRef<MeetingProfileViewModel>,
) : ((String?) -> Unit) {

    /**
     * Progress is not changed here; confirmMeetingCoroutine decrements it, so the decrement
     * happens only when that coroutine runs.
     */
    override fun invoke(error: String?) {
        if (error == null) {
            AppDelegate.instance.analyticManager.sendActionAnalytic(
                action = AnalyticActionSocket.MeetingAction(
                    action = ActionType.MeetingConfirm,
                    objectId = meetingId
                )
            )
        }
        Crashlytics.log("#confirmMeeting()#result: event: ${event?.id}/${event?.placeId}; user: ${user?.accountId}, '${user?.token?.let { "***" }}'; meeting: ${(owner.favoriteObject.value as MeetingDbModel).meeting.id}")
        val current: MeetingProfileViewModel? by weakSelf
        // A collected view model ends the call here, after the analytics and logging have already
        // run.
        val model = current ?: return
        model.viewModelScope.launch {
            confirmMeetingCoroutine(owner, error)
        }
    }
}
