/*
 * Applies a check-in result to the view model. Success publishes who was checked in and a
 * MeetingConfirmed action; failure records the error and offers a retry through confirmMeeting.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import java.util.MissingFormatArgumentException

internal suspend fun checkInRequestCoroutine(
    model: MeetingProfileViewModel,
    error: String?,
    person: Long?,
) {
    val meeting = model.favoriteObject.value as MeetingDbModel
    if (error == null) {
        // The search covers hosts, then guests, then the single host and guest, and a null person
        // never matches. For example, person 42 with a guest titled T gives T, while no match
        // gives "42".
        val who = (meeting.hosts + meeting.guests + listOf(meeting.host, meeting.guest))
            .firstOrNull { person?.let { id -> it?.id == id } == true }
        model._lastSuccessAccount.value = SingleEventInfo(who?.title ?: person.toString())
        model._action.value = SingleEventInfo(MeetingProfileViewModel.Action.MeetingConfirmed)
    } else {
        val message = "#checkinRequest: $error"
        Crashlytics.recordException(MissingFormatArgumentException(message))
        model.setErrorAction(MeetingProfileViewModel.ErrorAction(
            message = error,
            callback = CheckInRequestRetry(model)
        ))
    }
}
