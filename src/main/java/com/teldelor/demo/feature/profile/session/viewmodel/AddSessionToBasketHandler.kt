/*
 * Handles the result of adding a session to the basket: a null error signals success and refreshes
 * the session state unless the session was already in the basket, and any error is published as a
 * message.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import androidx.lifecycle.viewModelScope
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.launch

internal class AddSessionToBasketHandler(
    private val weakViewModel: WeakRef<SessionProfileViewModel?>,
    private val isInBasket: Boolean,
    private val viewModel: SessionProfileViewModel
) : ((String?) -> Unit) {

    override fun invoke(error: String?) {
        val model by weakViewModel
        // Nothing is launched when the weak reference yields null; the writes themselves go
        // through the strongly held viewModel.
        model?.viewModelScope?.launch {
            if (error == null) {
                if (!isInBasket) {
                    viewModel._successBasket.value = SingleEventInfo(true)
                    viewModel.updateSessionState()
                }
            } else {
                viewModel._errorMessage.value = SingleEventInfo(error to null)
            }
        }
    }
}
