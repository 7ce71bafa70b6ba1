/*
 * Puts a countdown hour count into the join-room hour value view and a matching quantity label
 * into its text view.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

internal suspend fun MeetingProfileActivity.collectCountDownHour(hour: Int) {
    // debug message, not logged
    "hour = $hour"
    binding.joinRoomHourValue.text = hour.toString()
    // The label comes from getQuantityStringZero, given the plural resource, a separate zero-case
    // string and the raw count.
    binding.joinRoomHourText.text = resources.getQuantityStringZero(R.plurals.meeting_profile_count_down_hour, R.string.meeting_profile_count_down_zero_hour, hour)
}
