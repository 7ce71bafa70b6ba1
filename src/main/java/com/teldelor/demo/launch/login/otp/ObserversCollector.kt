/*
 * Subscribes a LoginOTPFragment to its view model's state. Four streams are collected with
 * launchIn in the given scope and stop when that scope is cancelled. The other four are observed
 * with viewLifecycleOwner, tying them to the fragment's view lifecycle.
 */
package com.teldelor.demo.launch.login.otp

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ObserversCollector(
    private val fragment: LoginOTPFragment,
    private val view: View
) {

    /**
     * Call once per created view, since each call adds a new set of collectors and observers.
     */
    suspend fun collect(scope: CoroutineScope) = with(fragment) {
        // The qualified view is the constructor's view; inside with(fragment), a bare view would
        // resolve to Fragment.view.
        viewModel.config
            .onEach(configCollector(fragment, this@ObserversCollector.view))
            .launchIn(scope)

        viewModel.inProgress
            .onEach(inProgressCollector(fragment))
            .launchIn(scope)

        viewModel.enableLoginButton
            .onEach(enableLoginButtonCollector(fragment))
            .launchIn(scope)

        viewModel.loginErrorState
            .onEach(loginErrorStateCollector(fragment))
            .launchIn(scope)

        viewModel.afterRequestAction.observe(viewLifecycleOwner, afterRequestHandler(fragment))

        viewModel.activationRequestMessage.observe(
            viewLifecycleOwner,
            activationRequestMessageHandler(fragment)
        )

        viewModel.activationMessage.observe(
            viewLifecycleOwner,
            activationMessageHandler(fragment)
        )

        viewModel.actionState.observe(viewLifecycleOwner, actionStateHandler(fragment))
    }
}
