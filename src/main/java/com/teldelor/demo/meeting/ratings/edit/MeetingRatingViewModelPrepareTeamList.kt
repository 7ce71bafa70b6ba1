package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity

internal fun MeetingRatingViewModel.prepareTeamList(
    list: List<Account>,
    ratings: List<UserMeetingRatingEntity>?
): List<Account> {
    list.forEach { account ->
        // Accounts without an existing rating get an empty one for this meeting
        val rating = ratings?.firstOrNull { it.account == account.id }
            ?: UserMeetingRatingEntity(meetingId, account.id)
        // Replaces any rating already stored for this account.
        ratingsMap[account] = rating
    }
    // Only the returned copy is sorted by title; the input list keeps its order.
    return list.sortedBy { it.title }
}
