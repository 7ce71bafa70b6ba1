/*
 * Replaces the view model's custom field value result with the given list, as a whole.
 */
package com.teldelor.demo.meeting.ratings.edit

import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity

internal fun MeetingRatingViewModel.applyCustomFieldValues(
    items: List<UserMeetingRatingFieldEntity>
) {
    this.customFieldsValueResult.value = items
}
