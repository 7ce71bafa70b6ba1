/*
 * Holds one session's display data for the schedule list and lets a list differ compare versions:
 * isEqualItem matches rows by id, isEqualContent checks the shown fields plus start and end, and
 * payloadBy builds a ScheduleSessionPagedPayload with only the changed fields. Unlike the meeting
 * model, nothing is derived; speakers, moderators and sponsors are compared and sent as given.
 */
package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleSessionPagedPayload
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleItemInterface
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.SponsorLiteDbModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer

data class SessionPresentModel(
    val id: Long,
    val title: CharSequence?,
    val timeContainer: SessionTimeContainer?,
    val backgroundColor: Int?,
    val speakers: List<AccountLiteDbModel>?,
    val moderators: List<AccountLiteDbModel>?,
    val sponsors: List<SponsorLiteDbModel>?,
    val location: SessionLocationContainer?,
    override val start: Int,
    override val end: Int,
    val colors: ColorsConfig
): ScheduleItemInterface, CalendarPresentModel() {

    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SessionPresentModel) return false
        // Lists compare element by element in order, so a reordered speaker list counts as
        // changed.
        return !(start != other.start ||
                end != other.end ||
                title != other.title ||
                timeContainer != other.timeContainer ||
                backgroundColor != other.backgroundColor ||
                speakers != other.speakers ||
                moderators != other.moderators ||
                sponsors != other.sponsors ||
                location != other.location ||
                colors != other.colors)
    }

    /**
     * Two models are the same row when their ids match; content changes are left to
     * isEqualContent.
     */
    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SessionPresentModel) return false
        return id == other.id
    }

    override fun payloadBy(other: EqualsInterface?): ScheduleSessionPagedPayload {
        // A null or non-session argument gives null here, so the full payload is built with every
        // field set.
        val otherComplete = other as? SessionPresentModel
        return if (otherComplete == null) ScheduleSessionPagedPayload(
            title = title,
            timeContainer = timeContainer,
            backgroundColor = backgroundColor,
            speakers = speakers,
            moderators = moderators,
            sponsors = sponsors,
            location = location,
            colors = colors
        ) else {
            // Each field is kept only where it differs from the other model and is null otherwise.
            // Because a null title is first turned into an empty string, it is sent as empty
            // whenever the other title is anything but an empty string.
            ScheduleSessionPagedPayload(
                title = (title ?: "").takeIf { it != otherComplete.title },
                timeContainer = timeContainer.takeIf { it != otherComplete.timeContainer },
                backgroundColor = backgroundColor.takeIf { it != otherComplete.backgroundColor },
                speakers = speakers.takeIf { it != otherComplete.speakers },
                moderators = moderators.takeIf { it != otherComplete.moderators },
                sponsors = sponsors.takeIf { it != otherComplete.sponsors },
                location = location.takeIf { it != otherComplete.location },
                colors = colors.takeIf { it != otherComplete.colors }
            )
        }
    }
}
