/*
 * Records a meeting check-in locally, storing the meeting id paired with the response's success
 * value converted to a Long.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity
import com.teldelor.demo.tools.request.networking.response.CheckinResponse

fun RepositoryUpdate.insertMeetingCheckin(id: Long, response: CheckinResponse) {
    db.userMeetingCheckinDAO().insert(UserMeetingCheckinRelationEntity(id, response.success.toLong()))
}
