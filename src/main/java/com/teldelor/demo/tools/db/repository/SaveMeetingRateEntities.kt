package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.request.frontapi.MeetingRateRequestModel

fun saveMeetingRateEntities(update: RepositoryUpdate, rating: UserMeetingRatingEntity, data: MeetingRateRequestModel) {
    // The rating row is always inserted; field rows are added only when customFields is non-null
    // and non-empty, each value stored as its toString() text.
    update.db.userMeetingRatingDAO().insert(rating)
    (data.customFields?.takeIf { it.isNotEmpty() }?.run {
        map { (field, value) -> Pair(field, value.toString()).let {
            UserMeetingRatingFieldEntity(data.meetingId, data.accountId,
                    it.first, it.second) } }
    })?.also { items ->
        update.db.userMeetingRatingFieldDAO().insert(items)
    }
}
