/*
 * Adds a paged session to the basket through the favourite repository, or posts its access
 * restriction message as a one-time error instead; either way a synchronization run is started
 * afterwards.
 */
package com.teldelor.demo.feature.list.sessions

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.libraries.utils.extension.weak

internal suspend fun SessionsPagedViewModel.addToBasketCoroutine(session: SessionPaged) {
    // Only data-model sessions are handled; any other kind returns before syncing.
    if (session !is SessionPagedDataModel) return
    if (session.accessRestrictionMessage != null) {
        _errorMessageStringRes.value = SingleEventInfo(session.accessRestrictionMessage!!)
    } else {
        favouriteRepository.addSessionToBasket(
            session,
            AddToBasketCallback(weak(this), session.inBasket != null, this, session)
        )
    }
    try {
        startSynchronization()
    } catch (_: Throwable) {}
}
