/*
 * Puts a countdown week count into the join-room week value view and a matching quantity label
 * into its text view.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

internal suspend fun MeetingProfileActivity.collectCountDownWeek(week: Int) {
    // debug message, not logged
    "week = $week"
    binding.joinRoomWeekValue.text = week.toString()
    // The label comes from getQuantityStringZero, given the plural resource, a separate zero-case
    // string and the raw count.
    binding.joinRoomWeekText.text = resources.getQuantityStringZero(R.plurals.meeting_profile_count_down_week, R.string.meeting_profile_count_down_zero_week, week)
}
