/*
 * Merges sessions and meetings into one SessionSealed list and emits it once to the caller's
 * collector per invoke call.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.db.entity.helpers.SessionSealed
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteSessionMeetingsForDay {
    suspend fun invoke(collector: FlowCollector<List<SessionSealed>>, sessions: List<SessionDbModel>, meetings: List<MeetingDbModel>) {
        // Sessions come first, then meetings, each in input order; two empty inputs still emit one
        // empty list.
        val elements: List<SessionSealed> = sessions + meetings
        collector.emit(elements)
    }
}
