/*
 * Adapts a blocked-time entity to ScheduleModel: id, start and end are read from the entity at
 * construction, isOnline is always true, and member and creator accounts travel alongside.
 */
package com.teldelor.demo.feature.list.schedule.data

import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeEntity
import java.time.ZonedDateTime

data class ScheduleBlockedModel(
    val entity: UserBlockedTimeEntity,
    val members: List<AccountLiteDbModel>,
    val createdByAccount: AccountLiteDbModel?,
) : ScheduleModel() {
    override val id: Long = entity.id
    override val isOnline: Boolean = true
    override val start: ZonedDateTime = entity.start
    override val end: ZonedDateTime = entity.end
}
