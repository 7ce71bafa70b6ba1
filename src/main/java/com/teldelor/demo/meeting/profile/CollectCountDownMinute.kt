/*
 * Puts a countdown minute count into the join-room minute views, showing a "now" text in place of
 * a number once the count stops being positive.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.getQuantityStringZero

internal suspend fun MeetingProfileActivity.collectCountDownMinute(minute: Int) {
    // debug message, not logged
    "minute = $minute"
    // A minute of 3 shows "3", while 0 or any negative value shows the now string; the label on
    // the next line still gets the raw count.
    if (minute > 0) binding.joinRoomMinuteValue.text = minute.toString() else binding.joinRoomMinuteValue.setText(R.string.meeting_profile_count_down_now)
    binding.joinRoomMinuteText.text = resources.getQuantityStringZero(R.plurals.meeting_profile_count_down_minute, R.string.meeting_profile_count_down_zero_minute, minute)
}
