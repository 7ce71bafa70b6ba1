/*
 * Checks the current user into a meeting with a code, building a meeting repository on the
 * retrofitSimple client and passing the app's stored user id and token.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.demo.tools.request.networking.response.CheckinResponse
import com.teldelor.libraries.utils.networking.Resource

suspend fun checkinMeetingResult(id: Long, code: String): Resource<CheckinResponse> {
    return ApiMeetingRepository(ApiRequest
            .retrofitSimple
            .create(ApiMeetingRepository.ApiMeetings::class.java))
            .checkinMeeting(id, code, AppDelegate.instance.userId, AppDelegate.instance.userToken)
}
