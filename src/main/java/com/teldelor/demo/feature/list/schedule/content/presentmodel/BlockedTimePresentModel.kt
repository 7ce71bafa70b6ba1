/*
 * Describes one blocked-time entry in the schedule and how it compares with an earlier version of
 * itself for list diffing. Identity rests on id alone, and content equality on a chosen set of
 * fields. payloadBy turns the differences into a ScheduleBlockedTimePayload whose null fields mean
 * "unchanged".
 */
package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleBlockedTimePayload
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleItemInterface
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionTimeContainer

internal data class BlockedTimePresentModel(
    val id: Long,
    val title: String?,
    val description: String?,
    val timeContainer: SessionTimeContainer,
    val backgroundColor: Int,
    val teamMembers: List<AccountLiteDbModel>,
    val createdByAccount: AccountLiteDbModel?,
    override val start: Int,
    override val end: Int,
    val colors: ColorsConfig,
): CalendarPresentModel(), ScheduleItemInterface {
    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockedTimePresentModel) return false
        // Only id decides identity, so an entry whose times or title change is still the same
        // item.
        return id == other.id
    }

    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockedTimePresentModel) return false
        // The check covers start, end, text, colour, people and colors but not timeContainer, so a
        // difference only there leaves content equal.
        return !(start != other.start || end != other.end
                || title != other.title || description != other.description || backgroundColor != other.backgroundColor
                || teamMembers != other.teamMembers || createdByAccount != other.createdByAccount
                || colors != other.colors)
    }

    /**
     * Each field is kept only when it differs from the other model and is null otherwise; for
     * example, the same title with a new backgroundColor gives title null and backgroundColor set.
     * Titles compare with null read as empty, so null versus "" counts as unchanged, and a changed
     * null title is sent as "". When other is null or another type, every current value is sent.
     */
    override fun payloadBy(other: EqualsInterface?): ScheduleBlockedTimePayload {
        (other as? BlockedTimePresentModel)?.let { model->
            return ScheduleBlockedTimePayload(
                title = (this.title ?: "").takeIf { it != (model.title ?: "") },
                timeContainer = timeContainer.takeIf { it != model.timeContainer },
                teamMembers = teamMembers.takeIf { it != model.teamMembers },
                backgroundColor = backgroundColor.takeIf { it != model.backgroundColor },
                description = description.takeIf { it != model.description },
                createdByAccount = createdByAccount.takeIf { it != model.createdByAccount },
                colors = colors.takeIf { it != model.colors }
            )
        } ?: return ScheduleBlockedTimePayload(
            title = this.title,
            timeContainer = timeContainer,
            teamMembers = teamMembers,
            backgroundColor = backgroundColor,
            description = description,
            createdByAccount = createdByAccount,
            colors = colors
        )
    }
}
