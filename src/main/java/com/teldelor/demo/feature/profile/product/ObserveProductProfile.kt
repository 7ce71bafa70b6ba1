/*
 * Subscribes the activity to six view-model flows and hands each emitted value to a matching
 * activity handler. Every collector runs in the receiving scope and stops when that scope is
 * cancelled.
 */
package com.teldelor.demo.feature.profile.product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun CoroutineScope.observeProductProfile(
    activity: ProductProfilePagedActivity,
) {
    // launchIn does not suspend, so all six collectors start together with no ordering between
    // them.
    activity.viewModel.favoriteObject.onEach(activity::collectFavorite).launchIn(this)
    activity.viewModel.customBlockManager.isMatchmakingExpanded.onEach(activity::collectMatchmakingExpanded).launchIn(this)
    activity.viewModel.customBlockManager.customFields.onEach(activity::updateCustomFields).launchIn(this)
    activity.viewModel.enableExhibitorActions.onEach(activity::updatePermissions).launchIn(this)
    activity.viewModel.categoriesExpandedState.onEach(activity::updateCategoriesExpandedState).launchIn(this)
    activity.viewModel.exhibitor.onEach(activity::updateExhibitor).launchIn(this)
}
