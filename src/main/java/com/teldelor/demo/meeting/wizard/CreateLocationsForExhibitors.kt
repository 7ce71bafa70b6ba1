/*
 * Builds the location choices for the current meeting type, publishes them to the spinner data and
 * selects the returned index.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.wizard.container.MeetingContainer
import com.teldelor.demo.models.config.MeetingConfig

suspend fun MeetingWizardViewModel.createLocationsForExhibitors(
    idList: List<Long>,
    model: MeetingContainer,
    meetingConfig: MeetingConfig
) {
    // Each branch returns a pair of list and index. The Table branch ignores the ids, location,
    // sector and online flag and uses only the zone.
    val (locationList, index) = when (meetingType) {
        MeetingType.Regular -> {
            prepareRegularLocations(idList, model.location, model.sectorId, model.online, meetingConfig)
        }
        MeetingType.Table -> {
            val zoneId = model.zoneId
            prepareTableLocations(zoneId)
        }
    }

    // The list is published before updateLocation runs, so the selected index applies to the new
    // list.
    placeIndex = index.toInt()
    _locationSpinnerData.value = locationList
    updateLocation(placeIndex)
}
