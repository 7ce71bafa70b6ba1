package com.teldelor.demo.feature.list.recommendations

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.CoroutineScope

/**
 * Does nothing unless the session is a [SessionPagedDataModel]. If it has no
 * [SessionPagedDataModel.accessRestrictionMessage], calls
 * [com.teldelor.demo.tools.db.repository.paged.FavouriteRepository.addSessionToBasket] with
 * callback [BasketCallback]. Otherwise emits the restriction message via [RecommendationsViewModel._errorMessageStringRes].
 * Then calls [RecommendationsViewModel.startSynchronization].
 *
 * @param session the session to add to basket
 * @param model the view model whose state and repository are used
 */
internal class AddToBasketAction(
    private val session: SessionPaged,
    private val model: RecommendationsViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope) {
        // Other SessionPaged types return early, skipping both the basket call and
        // synchronization.
        val dataModel = (session as? SessionPagedDataModel) ?: return
        if (dataModel.accessRestrictionMessage == null) {
            // A non-null inBasket means the session is already in the basket; the callback uses
            // this to decide whether to announce success.
            val isInBasket = dataModel.inBasket != null
            val weakViewModel = weak(model)
            model.favouriteRepository.addSessionToBasket(
                session,
                BasketCallback(weakViewModel, isInBasket, model, session)
            )
        } else {
            model._errorMessageStringRes.value = SingleEventInfo(dataModel.accessRestrictionMessage!!)
        }
        // Synchronization runs whether the basket call was made or restricted; any Throwable from
        // it is swallowed so nothing propagates out.
        try {
            model.startSynchronization()
        } catch (_: Throwable) {
            // Synchronization failures are ignored
        }
    }
}
