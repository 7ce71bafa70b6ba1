/*
 * Builds a CheckTimeRequestData from the meeting parameters, asks the model's check-time
 * repository for available times, and stores a returned result on the model as an
 * AvailableTimeHelper. When the repository is null, no request is made.
 */
package com.teldelor.demo.meeting.wizard

import android.util.Log
import com.teldelor.demo.meeting.wizard.container.AvailableTimeHelper
import com.teldelor.demo.meeting.wizard.container.LocationSpinnerContainer
import com.teldelor.demo.meeting.wizard.container.MeetingParameter
import com.teldelor.demo.tools.repository.CheckTimeRequestData

internal class AvailableTimesRequest(
    private val params: MeetingParameter,
    private val model: MeetingWizardViewModel
) {
    suspend operator fun invoke() {
        // availableTimes
        val item = params.run {
            // The zone id is sent only for a Zone location. The location text falls back from
            // requestTimeLocationParameter to an exhibitor stand's sectorId, then to the location
            // text. For example, a stand with no request parameter and sectorId 7 sends "7".
            CheckTimeRequestData(
                hosts,
                guests,
                duration,
                (location as? LocationSpinnerContainer.Zone)?.zoneId,
                location?.requestTimeLocationParameter
                    ?: (location as? LocationSpinnerContainer.ExhibitorStandLocation)?.sectorId?.toString()
                    ?: location?.text
            )
        }
        // log message is built but not written
        StringBuilder().append("requestAvailableTimes#availableTimes(item: ").append(item).append(")")
        // The reply is checked for times and error separately, so a single reply can both update
        // the times and log an error.
        model.checkTimeRepository?.availableTimesSynchroRequest(item)
            ?.let { (availableTimes, error) ->
                StringBuilder().append("availableTimes#item: ").append(item)
                    .append(", availableTimes: ").append(availableTimes)
                if (availableTimes != null)
                    model.availableTimes = AvailableTimeHelper(availableTimes)
                if (error != null)
                    Log.e("MeetingWizardViewModel", "availableTimes#error: $error")
            }
    }
}
