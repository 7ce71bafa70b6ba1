package com.teldelor.demo.meeting.wizard.container

/**
 * What the available times depend on: duration in minutes, the location and both sides' account
 * ids.
 */
data class MeetingParameter(
    val duration: Int = 0,
    val location: LocationSpinnerContainer? = null,
    val locationParameter: String? = null,
    val hosts: List<Long?>? = null,
    val guests: List<Long?>? = null
) {
    val isValid: Boolean
        get() = !hosts.isNullOrEmpty() && !guests.isNullOrEmpty() && duration > 0 && location != null
}
