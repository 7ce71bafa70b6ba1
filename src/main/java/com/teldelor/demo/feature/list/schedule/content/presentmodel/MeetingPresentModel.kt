/*
 * Holds one meeting's display data for the schedule list and tells a list differ how two versions
 * relate: isEqualItem matches rows by id, isEqualContent checks whether anything shown changed,
 * and payloadBy then builds a ScheduleMeetingPayload with only the changed fields. A lazily built
 * list of participant labels is compared and sent along with the stored fields.
 */
package com.teldelor.demo.feature.list.schedule.content.presentmodel

import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.schedule.content.holder.ScheduleMeetingPayload
import com.teldelor.demo.feature.list.schedule.content.layoutmanager.ScheduleItemInterface
import com.teldelor.demo.feature.list.sessions.model.AccountLiteDbModel
import com.teldelor.demo.feature.list.sessions.model.toFullTitleLong
import com.teldelor.demo.feature.list.sessions.model.toFullTitleShort
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionLocationContainer
import com.teldelor.demo.models.session.SessionTimeContainer

data class MeetingPresentModel(
    val id: Long,
    val title: CharSequence?,
    val timeContainer: SessionTimeContainer?,
    val backgroundColor: Int?,
    val participantsYourSide: List<AccountLiteDbModel>?,
    val participantsOtherSide: List<AccountLiteDbModel>?,
    val location: SessionLocationContainer?,
    override val start: Int,
    override val end: Int,
    val colors: ColorsConfig
) : ScheduleItemInterface, CalendarPresentModel() {

    /**
     * Built on first access, and as a body property it is outside the data-class equals. If
     * neither side has more than one person, it holds one long title: the first other-side person,
     * else the first own-side person, else null. Otherwise it holds short titles with the other
     * side first; for example, one own-side and two other-side people give three labels, the two
     * other-side ones first.
     */
    private val allParticipants by lazy {
        // Null lists count as empty.
        val yourSide = participantsYourSide ?: listOf()
        val otherSide = participantsOtherSide ?: listOf()
        val isTriangle = yourSide.size > 1 || otherSide.size > 1

        if (!isTriangle) {
            val other = otherSide.firstOrNull()?.toFullTitleLong()
            listOf(other ?: yourSide.firstOrNull()?.toFullTitleLong())
        } else {
            otherSide.map { it.toFullTitleShort() } + yourSide.map { it.toFullTitleShort() }
        }
    }

    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is MeetingPresentModel) return false
        // Equal only when all shown fields and start/end match; id is left to isEqualItem.
        return !(title != other.title ||
                backgroundColor != other.backgroundColor ||
                participantsYourSide != other.participantsYourSide ||
                participantsOtherSide != other.participantsOtherSide ||
                timeContainer != other.timeContainer ||
                location != other.location ||
                start != other.start ||
                end != other.end ||
                colors != other.colors ||
                allParticipants != other.allParticipants)
    }

    /**
     * Two models are the same row when their ids match, whatever their content.
     */
    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is MeetingPresentModel) return false
        return id == other.id
    }

    override fun payloadBy(other: EqualsInterface?): ScheduleMeetingPayload {
        // A null or non-meeting argument yields the full payload with every field set.
        val otherComplete = other as? MeetingPresentModel
        return if (otherComplete == null) ScheduleMeetingPayload(
            title = title,
            timeContainer = timeContainer,
            backgroundColor = backgroundColor,
            participantsYourSide = participantsYourSide,
            participantsOtherSide = participantsOtherSide,
            allParticipants = allParticipants,
            location = location,
            colors = colors
        ) else {
            // Fields equal to the other model's become null, so only changed ones are rebound; a
            // null title is sent as an empty string whenever the other title is anything but an
            // empty string.
            ScheduleMeetingPayload(
                title = (title ?: "").takeIf { it != otherComplete.title },
                timeContainer = timeContainer.takeIf { it != otherComplete.timeContainer },
                backgroundColor = backgroundColor.takeIf { it != otherComplete.backgroundColor },
                participantsYourSide = participantsYourSide.takeIf { it != otherComplete.participantsYourSide },
                participantsOtherSide = participantsOtherSide.takeIf { it != otherComplete.participantsOtherSide },
                allParticipants = allParticipants.takeIf { it != otherComplete.allParticipants },
                location = location.takeIf { it != otherComplete.location },
                colors = colors.takeIf { it != otherComplete.colors }
            )
        }
    }
}
