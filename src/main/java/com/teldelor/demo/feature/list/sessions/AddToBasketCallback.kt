/*
 * Handles the result of a basket request. On completion it posts an error message, or for an add
 * the session id, as one-shot events on the sessions view model.
 */
package com.teldelor.demo.feature.list.sessions

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

internal class AddToBasketCallback(
    private val weakViewModel: WeakRef<SessionsPagedViewModel>,
    private val isInBasket: Boolean,
    private val viewModel: SessionsPagedViewModel,
    private val session: SessionPaged,
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        // Resolved through the weak delegate so a cleared view model is skipped
        val weakModel: SessionsPagedViewModel? by weakViewModel
        weakModel?.viewModelScope?.launch {
            // A non-null error wins: it is posted and the launch returns before any success event.
            if (error != null) {
                viewModel._errorMessage.value = SingleEventInfo(error)
                return@launch
            }
            // Success is posted only when the session was not already in the basket.
            if (!isInBasket) {
                viewModel._successBasketSession.value = SingleEventInfo(session.id)
            }
        }
    }
}
