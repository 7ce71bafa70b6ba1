/*
 * Nullable values passed to ScheduleBlockedTimeViewHolder.handlePayload, which updates only the
 * views whose matching field is non-null, so one payload can carry a partial update of the row.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionTimeContainer

internal data class ScheduleBlockedTimePayload(
    val title: CharSequence?,
    val timeContainer: SessionTimeContainer?,
    val teamMembers: List<AccountLiteDbModel>?,
    val backgroundColor: Int?,
    val description: String?,
    val createdByAccount: AccountLiteDbModel?,
    val colors: ColorsConfig?
)
