/*
 * Starts one collector per view model flow in the given scope, routing search-flag and state
 * emissions to their fragment handlers.
 */
package com.teldelor.demo.floorplan.lannelio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun LanneLioFragment.observeViewModel(scope: CoroutineScope) = with(viewModel) {
    // launchIn returns at once, so both flows are collected side by side until the scope is
    // cancelled.
    enableSearch.onEach { onEnableSearchChanged(it) }.launchIn(scope)
    state.onEach { onStateChanged(it) }.launchIn(scope)
}
