package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.MeetingConfigPojo
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

data class MeetingConfig(val timesOffline: List<MeetingEnableTime>,

                         var timesOnline: List<MeetingEnableTime>,

                         // Maximum allowed meeting duration
                         val durationMax: Int,

                         // Time step for creating new meetings
                         val meetingTimeStep: Int,

                         // Default time duration of meetings
                         val durationDefault: Int,

                         val showExhibitorStand: Boolean,

                         // Controls the possibility to create meetings in other locations
                         val allowOtherLocation: Boolean,

                         // Specifies whether online meetings are enabled
                         val allowOnline: Boolean,

                         // Custom locations
                         val otherLocations: List<MeetingOtherLocation>?,
                         // Specifies whether to use the meeting wizard on creating a meeting or not
                         val enableMeetingWizard: Boolean, // Specifies whether meeting tags should be shown in UI

                         val useTags: Boolean, // Controls whether the file attachment capabilities enabled or not when arranging a
// meeting
                         val canAddMediaFile: Boolean, // Maximum allowed upload file size
                         val maxUploadFileSize: Long,
                         val allowedFileFormats: List<String>?) {
    /**
     * Empty config with no time slots and everything disabled.
     */
    constructor(): this(
            timesOffline = listOf(),
            timesOnline = listOf(),
            durationMax = 10,
            meetingTimeStep = 15,
            durationDefault = 10,
            showExhibitorStand = false,
            allowOtherLocation = false,
            allowOnline = false,
            otherLocations = listOf(),
            enableMeetingWizard = false,
            useTags = false,
            canAddMediaFile = false,
            maxUploadFileSize = 0,
            allowedFileFormats = null
    )

    /**
     * Fields missing from the pojo fall back to defaults here. A missing slot list is built from
     * the event bounds in eventZoneId. allowOtherLocation defaults to true, unlike the no-arg
     * constructor. otherLocations stays null rather than empty.
     */
    constructor(pojo: MeetingConfigPojo, eventZoneId: ZoneId, eventStart: ZonedDateTime?, eventEnd: ZonedDateTime?) : this(
            timesOffline = pojo.timesOffline?.map { MeetingEnableTime(it, eventZoneId) } ?: timeSequence(eventZoneId, eventStart, eventEnd),
            timesOnline = pojo.timesOnline?.map { MeetingEnableTime(it, eventZoneId) } ?: timeSequence(eventZoneId, eventStart, eventEnd),
            durationMax = pojo.durationMax ?: 3600,
            meetingTimeStep = pojo.meetingTimeStep ?: 900,
            durationDefault = pojo.durationDefault ?: 900,
            showExhibitorStand = pojo.showExhibitorStand ?: false,
            allowOtherLocation = pojo.allowOtherLocation ?: true,
            allowOnline = pojo.allowOnline ?: false,
            otherLocations = pojo.otherLocations?.map { MeetingOtherLocation(it) },
            enableMeetingWizard = pojo.enableMeetingWizard ?: false,
            useTags = pojo.useTags ?: false,
            canAddMediaFile = pojo.canAddMediaFile ?: false,
            maxUploadFileSize = pojo.maxUploadFileSize ?: 0,
            allowedFileFormats = pojo.allowedFileFormats
    )

    companion object {
        // Time slot cache: hash of the timeSequence arguments => List<MeetingEnableTime>
        private var sequenceCache: Pair<Int, List<MeetingEnableTime>?>? = null

        // Builds one 9:00-19:00 slot per day from the event start day to the event end day
        private fun timeSequence(id: ZoneId, eventStart: ZonedDateTime? , eventEnd: ZonedDateTime?): List<MeetingEnableTime> {
            // Only this hash is stored and compared, so any arguments with an equal hash reuse the
            // last list. The cache holds a single entry that is overwritten on each miss.
            val hashCode = SequenceCache(id, eventStart, eventEnd).hashCode()
            // Example: an event from day 1 14:00 to day 3 10:00 gives three slots, each 9:00–19:00
            // on days 1, 2 and 3. An end day before the start day gives an empty list.
            val result =
                    if (sequenceCache != null && sequenceCache!!.first == hashCode) {
                        // May be null: a miss with either event bound null caches a null list.
                        sequenceCache?.second
                    }
                    else {
                        ((eventStart?.withZoneSameInstant(id)?.truncatedTo(ChronoUnit.DAYS)?.withHour(9))?.let { slotStartTime ->
                            ((eventEnd?.withZoneSameInstant(id)?.truncatedTo(ChronoUnit.DAYS)?.withHour(19))?.let { slotEndTime ->
                                generateSequence(slotStartTime) { it.plusDays(1) }
                                        .takeWhile { it <= slotEndTime }
                                        .map { MeetingEnableTime(it, it.withHour(19)) }
                                        .toList()
                            } )
                        } )
                                .also { sequenceCache = hashCode to it }
                    }
            // Callers always get a list, empty when a bound was missing.
            return result ?: listOf()
        }
    }

    /**
     * Data class, so its hash is derived from the zone and both times.
     */
    data class SequenceCache(val zoneId: ZoneId, val eventStart: ZonedDateTime?, val eventEnd: ZonedDateTime?)
}
