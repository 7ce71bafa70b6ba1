/*
 * Toggles a session's favourite state through the view model, unless the session has an access
 * restriction message, which is posted as a one-time error instead.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.libraries.utils.extension.weak

internal fun SessionsPagedViewModel.changeFavoriteCoroutine(
    session: SessionPaged,
    seenObjects: List<AnalyticSeenObject>,
    sessionJoin: Pair<Long, String?>?,
) {
    if (session.accessRestrictionMessage != null) {
        _errorMessageStringRes.value = SingleEventInfo(session.accessRestrictionMessage!!)
    } else {
        // The handler holds the view model weakly, so a new state reaches handleChangeFavState
        // with sessionJoin only while the model still exists.
        changeFavourite(
            session,
            seenObjects,
            ChangeFavoriteStateHandler(sessionJoin, weak(this))
        )
    }
}
