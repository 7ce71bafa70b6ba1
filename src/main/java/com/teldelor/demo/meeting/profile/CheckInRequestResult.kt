package com.teldelor.demo.meeting.profile

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.models.User
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

/**
 * Callback for a check-in request that receives the checked-in person's id and an error. It logs a
 * breadcrumb. Only while the weakly held view model still exists does it lower the progress count
 * and pass the result to checkInRequestCoroutine on that view model's scope.
 */
internal class CheckInRequestResult(
    private val event: EventPojo?,
    private val user: User?,
    private val owner: MeetingProfileViewModel,
    private val weakSelf: WeakRef<MeetingProfileViewModel>,
) : ((Long?, String?) -> Unit) {

    override fun invoke(person: Long?, error: String?) {
        // This logs the MeetingDbModel's own id, and the cast throws if favoriteObject holds
        // another type.
        Crashlytics.log("#checkinRequest: event: ${event?.id}/${event?.placeId}; user: ${user?.accountId}, '${user?.token?.let { "***" }}'; meeting: ${(owner.favoriteObject.value as MeetingDbModel).id}")
        val current: MeetingProfileViewModel? by weakSelf
        val model = current ?: return
        model.progress--
        model.viewModelScope.launch {
            checkInRequestCoroutine(model, error, person)
        }
    }
}
