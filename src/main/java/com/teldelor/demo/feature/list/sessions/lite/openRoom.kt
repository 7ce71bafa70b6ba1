/*
 * Opens a session's room for a logged-in user. Paid sessions that were not bought get an alert
 * instead, and free sessions not yet marked favourite go through changeFavorite first.
 * Non-data-model sessions, or a missing user, trigger a login request.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.demo.R
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel

internal fun openRoom(session: SessionPaged, viewModel: SessionsPagedLiteViewModel) {
    if (session is SessionPagedDataModel && viewModel.appDelegate.user != null) {
        // A null price, or any price up to 0.001, counts as free.
        if ((session.price ?: 0.0) > 0.001) {
            if (session.bought == null) {
                viewModel._errorMessageStringRes.value = SingleEventInfo(R.string.alert__paid_event)
                return
            }
        } else if(!session.isFavorite) {
            viewModel.changeFavorite(session)
        }

        viewModel._openRoom.value = SingleEventInfo(Pair(session.id, session.title))
    } else {
        viewModel._login.value = SingleEventInfo(true)
    }
}
