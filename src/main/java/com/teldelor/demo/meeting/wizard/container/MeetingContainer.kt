/*
 * There are two entry points. For a new meeting between two accounts, every optional value keeps
 * its default and online stays false. For a stored meeting, its values are copied into the same
 * fields.
 */
package com.teldelor.demo.meeting.wizard.container

import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import java.time.Duration
import java.time.ZonedDateTime

/**
 * The meeting the wizard starts from: both sides and, for a stored meeting, its current values.
 */
class MeetingContainer(
    val hostPerson: Account,
    val guestPerson: Account,
    val hostsList: List<Account>? = null,
    val guestsList: List<Account>? = null,
    val start: ZonedDateTime? = null,
    val duration: Int? = null,
    val subject: String? = null,
    val description: String? = null,
    val location: String? = null,
    val sectorId: Long? = null,
    val zoneId: Long? = null,
    val online: Boolean = false
) {
    constructor(manager: Account, otherManager: Account) : this(
        hostPerson = manager,
        guestPerson = otherManager
    )

    /**
     * A stored meeting must have both host and guest, because !! throws otherwise. The duration is
     * in whole minutes, truncated, so a span of 45 minutes 30 seconds gives 45. sectorId and
     * zoneId stay null when the meeting has no sector or no table.
     */
    constructor(meeting: MeetingDbModel) : this(
        hostPerson = meeting.host!!,
        guestPerson = meeting.guest!!,
        hostsList = meeting.hosts,
        guestsList = meeting.guests,
        start = meeting.start,
        duration = Duration.between(meeting.start, meeting.end).toMinutes().toInt(),
        subject = meeting.meeting.subject,
        description = meeting.meeting.description,
        location = meeting.meeting.location,
        sectorId = meeting.sector?.sector?.id,
        zoneId = meeting.table?.zone?.id,
        online = meeting.isOnline
    )
}
