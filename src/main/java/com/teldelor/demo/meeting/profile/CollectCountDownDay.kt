/*
 * Puts a countdown day count into the join-room day value view and a matching quantity label into
 * its text view.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

internal suspend fun MeetingProfileActivity.collectCountDownDay(day: Int) {
    // debug message, not logged
    "day = $day"
    binding.joinRoomDayValue.text = day.toString()
    // The label comes from getQuantityStringZero, given the plural resource, a separate zero-case
    // string and the raw count.
    binding.joinRoomDayText.text = resources.getQuantityStringZero(R.plurals.meeting_profile_count_down_day, R.string.meeting_profile_count_down_zero_day, day)
}
