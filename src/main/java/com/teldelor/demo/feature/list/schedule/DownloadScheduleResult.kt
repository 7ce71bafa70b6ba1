/*
 * Requests the schedule from the authorized API repository in the language of the app's current
 * locale.
 */
package com.teldelor.demo.feature.list.schedule

import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.StatusResponse

/**
 * The language is read from appDelegate at call time, and the Resource result is returned
 * unchanged.
 */
suspend fun CalendarPagerViewModel.downloadScheduleResult(): Resource<StatusResponse> =
    ApiServiceRepository.apiAuthorizedRepository.downloadSchedule(appDelegate.locale.language)
