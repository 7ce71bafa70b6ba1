/*
 * Toggles a session's favourite state through the view model, unless the session has an access
 * restriction message, which is posted as a one-time error event instead.
 */
package com.teldelor.demo.feature.list.sessions.lite

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged

internal fun changeFavorite(session: SessionPaged, viewModel: SessionsPagedLiteViewModel) {
    val accessRestrictionMessage = session.accessRestrictionMessage
    if(accessRestrictionMessage == null) {
        viewModel.changeFavourite(session)
    }else {
        viewModel._errorMessageStringRes.value = SingleEventInfo(accessRestrictionMessage)
    }
}
