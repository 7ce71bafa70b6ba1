/*
 * Combines session and meeting lists into a single SessionSealed list and emits it once per invoke
 * call to the supplied collector.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionSealed
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesSessionMeetings {

    suspend fun invoke(collector: FlowCollector<List<SessionSealed>>, sessions: List<SessionDbModel>, meetings: List<MeetingDbModel>) {
        // Order is kept as all sessions, then all meetings; nothing is deduplicated or sorted.
        val elements: List<SessionSealed> = sessions + meetings
        collector.emit(elements)
    }
}
