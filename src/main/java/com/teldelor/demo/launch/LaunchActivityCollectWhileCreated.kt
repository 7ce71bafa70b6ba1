/*
 * Starts two view-model flow collections in the given scope, so both run until that scope is
 * cancelled: one rebuilds the action bar's top-level destinations, the other drives the progress
 * bar.
 */
package com.teldelor.demo.launch

import androidx.navigation.ui.AppBarConfiguration
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.navigation.ui.NavigationUI

internal fun LaunchActivity.collectWhileCreated(scope: CoroutineScope) {
    viewModel.enableShowBackOnLogin
        .onEach {
            // A true value picks the shorter set, so fewer login screens are treated as top-level
            // and hide the Up arrow.
            val topDestination = if (it) shortTopDestinations else loginTopDestinations
            NavigationUI.setupActionBarWithNavController(
                this,
                navController,
                AppBarConfiguration.Builder(topDestination)
                    .setFallbackOnNavigateUpListener(this::onSupportNavigateUp)
                    .build()
            )
        }
        .launchIn(scope)
    viewModel.inProgress
        .onEach {
            "launchProgressBar.setHidden($it)"
            binding.launchProgressBar.setHidden(!it)
        }
        .launchIn(scope)
}
