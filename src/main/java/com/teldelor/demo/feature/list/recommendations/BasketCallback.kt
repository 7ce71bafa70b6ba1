package com.teldelor.demo.feature.list.recommendations

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPaged
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

/**
 * Callback invoked after adding or removing session from basket. If the view model is still alive,
 * runs [BasketResultPublisher] to emit success or error.
 *
 * @param weakViewModel weak reference to the model
 * @param isInBasket whether the session was in basket before the operation
 * @param model the view model passed to [BasketResultPublisher]
 * @param session the session that was added or removed
 */
internal class BasketCallback(
    private val weakViewModel: WeakRef<RecommendationsViewModel>,
    private val isInBasket: Boolean,
    private val model: RecommendationsViewModel,
    private val session: SessionPaged
) : (String?) -> Unit {

    /**
     * Launches [BasketResultPublisher] in the view model's scope if the view model is still referenced.
     */
    override fun invoke(message: String?) {
        // The weak reference is read at this point; if the view model is gone, nothing is launched
        // and the result is dropped.
        val viewModel by weakViewModel
        // The publish runs in viewModelScope, so it ends when that scope is cancelled.
        viewModel?.viewModelScope?.launch {
            // The publisher writes to the strongly held model; AddToBasketAction passes the same
            // instance for both.
            BasketResultPublisher(message, isInBasket, model, session).invoke(this)
        }
    }
}
