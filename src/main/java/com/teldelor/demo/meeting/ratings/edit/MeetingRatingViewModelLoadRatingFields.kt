/*
 * Fetches the stored custom rating fields for a meeting by its id.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity

internal suspend fun MeetingRatingViewModel.loadRatingFields(
    meeting: MeetingRatingsDetail
): List<UserMeetingRatingFieldEntity>? {
    // Returns null without querying when getRepository() gives null.
    return getRepository()?.meetingRatingFieldFor(meeting.id)
}
