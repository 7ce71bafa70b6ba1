/*
 * Launches a basket change for a session on the given scope and reports the result as one-shot
 * events on the view model. Only SessionPagedDataModel sessions are handled; any other session
 * does nothing.
 */
package com.teldelor.demo.feature.list.sessions.lite

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SessionsPagedLiteViewModel.addToBasket(session: SessionPaged, scope: CoroutineScope) {
    scope.launch {
        if (session is SessionPagedDataModel) {
            if (session.accessRestrictionMessage == null) {
                // Captured before the change, so the success event fires only when the session was
                // not already in the basket.
                val isInBasket = session.inBasket != null
                // Held weakly so the callback does not keep the view model alive; if it is gone,
                // the result is dropped.
                val weakViewModel by weak(this@addToBasket)
                basketChange(session, updateRepository) { error ->
                    weakViewModel?.viewModelScope?.launch {
                        if (error == null) {
                            if (!isInBasket) {
                                _successBasketSession.value = SingleEventInfo(session.id)
                            }
                        } else {
                            _errorMessage.value = SingleEventInfo(error)
                        }
                    }
                }
            } else {
                _errorMessageStringRes.value = SingleEventInfo(
                    session.accessRestrictionMessage!!,
                )
            }
            // Runs for restricted sessions too, and any exception from startSynchronization is
            // swallowed.
            runCatching {
                startSynchronization()
            }
        }
    }
}
