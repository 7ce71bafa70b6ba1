/*
 * Contract for a suspending request that returns available meeting times, paired with an optional
 * string.
 */
package com.teldelor.demo.tools.repository

import androidx.annotation.Keep
import com.teldelor.demo.tools.db.entity.helpers.AvailableTime

@Keep
interface MeetingRequestsRepository {
    suspend fun availableTimesSynchroRequest(data: CheckTimeRequestData): Pair<List<AvailableTime>?, String?>
}
