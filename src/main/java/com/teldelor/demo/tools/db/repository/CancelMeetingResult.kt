/*
 * Cancels a meeting by id with a reason through a newly created meeting API repository and returns
 * its wrapped response.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.meeting.wizard.container.MeetingRequestResponse
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.libraries.utils.networking.Resource

internal suspend fun cancelMeetingResult(meeting: Long, reason: String): Resource<MeetingRequestResponse> {
    val apiMeetingRepo = ApiMeetingRepository()
    return apiMeetingRepo.cancel(meeting, reason)
}
