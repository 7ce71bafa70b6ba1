/*
 * Holds what one meeting row of the schedule list needs: title, time, colors, location,
 * participants split into your side and the other side, and a flat text list of all participants.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer

/**
 * This type does not extend ScheduleSessionPayload, so it cannot be passed where that type is
 * expected.
 */
data class ScheduleMeetingPayload(
    val title: CharSequence?,
    val timeContainer: SessionTimeContainer?,
    val backgroundColor: Int?,
    val participantsYourSide: List<AccountLiteDbModel>?,
    val participantsOtherSide: List<AccountLiteDbModel>?,
    val allParticipants: List<CharSequence?>?,
    val location: SessionLocationContainer?,
    val colors: ColorsConfig?,
)
