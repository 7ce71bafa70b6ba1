/*
 * Turns a favourite-state result into one-shot events: errors post a schedule result, and
 * successes open the room when a session join pair is given.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.helper.FavouriteState

fun SessionsPagedViewModel.handleChangeFavState(state: FavouriteState, sessionJoin: Pair<Long, String?>?) {
    // Any state other than Error or Success posts no event.
    when (state) {
        is FavouriteState.Error -> _scheduleResult.value = SingleEventInfo(state)
        is FavouriteState.Success -> if (sessionJoin != null) {
            _openRoom.value = SingleEventInfo(sessionJoin)
        } else {
            _scheduleResult.value = SingleEventInfo(state)
        }
        else -> Unit
    }
}
