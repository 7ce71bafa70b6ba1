package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [RecommendationsViewModel._successBasketSession] or [RecommendationsViewModel._errorMessage]
 * according to the basket callback message.
 *
 * @param message the error message, or null on success
 * @param isInBasket whether the session was in basket before the operation (used only on success)
 * @param model the view model whose flows are updated
 * @param session the session that was added to or removed from the basket
 */
internal class BasketResultPublisher(
    private val message: String?,
    private val isInBasket: Boolean,
    private val model: RecommendationsViewModel,
    private val session: SessionPaged
) : suspend (CoroutineScope) -> Unit {

    /**
     * Emits the session id on success when it was not in basket, otherwise the error message.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (message == null) {
            // A successful call for a session already in the basket emits nothing; success is
            // announced only when it was not in the basket before.
            if (!isInBasket) {
                model._successBasketSession.value = SingleEventInfo(session.id)
            }
        } else {
            // Any non-null message counts as failure and is passed on unchanged.
            model._errorMessage.value = SingleEventInfo(message)
        }
    }
}
