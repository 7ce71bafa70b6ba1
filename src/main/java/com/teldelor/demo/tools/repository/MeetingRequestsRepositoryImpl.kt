/*
 * Fetches available meeting times from the network and trims two local tables in the background
 * when the repository is created. Both run from a Main-dispatcher scope with a SupervisorJob, and
 * each switches to the IO dispatcher for database or network work.
 */
package com.teldelor.demo.tools.repository

import androidx.annotation.Keep
import com.teldelor.demo.meeting.wizard.container.MeetingAvailableTimes
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.helpers.AvailableTime
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
class MeetingRequestsRepositoryImpl(private val db: AppDatabase): CoroutineScope by CoroutineScope(Dispatchers.Main + SupervisorJob()),
    MeetingRequestsRepository {

    /**
     * Row cap and time range handed to both deleteOldValues calls.
     */
    private val maxRecordsCount = 100_000
    /**
     * 14*24*60*60 = 1,209,600, which is 14 days when counted in seconds.
     */
    private val maxTimeRange = 14*24*60*60

    init {
        // Cleanup starts as soon as the repository is built and is launched without waiting, so
        // construction does not block on it.
        clearOldValues()
    }

    private fun clearOldValues(){
        launch {
            withContext(Dispatchers.IO) {
                db.meetingCheckDao().deleteOldValues(maxRecordsCount, maxTimeRange)
                db.meetingAvailableTimeDao().deleteOldValues(maxRecordsCount, maxTimeRange)
            }
        }
    }

    /**
     * Returns a pair where at most one side is set: times on success, a message on failure, and
     * both null for any other status.
     */
    override suspend fun availableTimesSynchroRequest(data: CheckTimeRequestData): Pair<List<AvailableTime>?, String?> {
        "availableTimesSynchro($data)"

        var times: List<AvailableTime>? = null
        var error: String? = null

        // A new ApiMeetingRepository is created on each call, and the request runs on IO so the
        // caller's thread is not held.
        val res: Resource<MeetingAvailableTimes> = withContext(Dispatchers.IO) {
            val networkService = ApiMeetingRepository()
            networkService.checkAvailableTimes(
                data.hosts,
                data.guests,
                data.zoneId,
                data.location
            )
        }

        when (val status = res.status) {
            is Resource.Status.Error -> {
                "fetchAvailableTimes#request error: ${status.error.message}"
                error = status.error.message
            }
            Resource.Status.Success -> {
                // A transport success still counts as a failure unless the payload's own status is
                // true. For example, status false with msg set yields (null, msg). A missing times
                // list becomes an empty list, so callers can tell success by times being non-null.
                if (res.data?.status == true) {
                    times = res.data?.times ?: emptyList()

                } else {
                    "fetchAvailableTimes#request error: ${res.data?.msg}"
                    error = res.data?.msg
                }
            }

            else -> {
                // nothing
            }
        }

        return Pair(times, error)
    }

    companion object {
        private val TAG: String = MeetingRequestsRepositoryImpl::class.java.simpleName
    }
}
