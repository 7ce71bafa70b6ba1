/*
 * Connects each session profile view-model stream to the activity method that renders it. Flows
 * are collected with launchIn on the receiver scope, so they stop when that scope is cancelled.
 * Streams read with observe use the activity as lifecycle owner, so their delivery follows the
 * activity instead. launchIn returns at once, so the function ends after registering everything.
 * Calling it again on a live scope adds duplicate collectors and observers.
 */
package com.teldelor.demo.feature.profile.session

import android.os.Bundle
import android.view.View
import android.view.animation.Animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.observeSessionProfile(
    activity: SessionProfileActivity,
    savedInstanceState: Bundle?,
    animation: Animation
) {
    // Content is hidden before any collector is registered, so it stays hidden until one of the
    // handlers shows it.
    activity.binding.contentWrap.visibility = View.GONE
    activity.viewModel.categoriesExpandedState
        .onEach { activity.handleTagsExpandState(it) }
        .launchIn(this)
    activity.viewModel.showJoinRoomCountdown
        .onEach { activity.updateCountdownVisibility(it) }
        .launchIn(this)
    activity.viewModel.countDownWeek
        .onEach { activity.updateWeekValue(it) }
        .launchIn(this)
    activity.viewModel.countDownDay
        .onEach { activity.updateDayValue(it) }
        .launchIn(this)
    activity.viewModel.countDownHour
        .onEach { activity.updateHourValue(it) }
        .launchIn(this)
    activity.viewModel.countDownMinute
        .onEach { activity.updateMinuteValue(it) }
        .launchIn(this)
    activity.viewModel.handleSessionState
        .onEach { activity.applySessionState(it) }
        .launchIn(this)
    // While progress is true the content view is disabled, and it is enabled again once progress
    // is false.
    activity.viewModel.progress
        .onEach { activity.binding.content.isEnabled = !it }
        .launchIn(this)
    activity.viewModel.exhibitor
        .onEach { activity.fillExhibitorContainer(it) }
        .launchIn(this)
    // The same savedInstanceState is passed with every emission, not only the first one.
    activity.viewModel.favoriteObject
        .onEach { activity.handleSessionModel(it, savedInstanceState) }
        .launchIn(this)
    activity.viewModel.liveStateVisible
        .onEach { activity.handleLiveCard(it, animation) }
        .launchIn(this)
    // From here these events use observe with the activity as owner, so they are not tied to this
    // coroutine scope.
    activity.viewModel.showHybridInfo.observe(
        activity,
        HybridDeepLinkCallback(activity)::invoke
    )
    activity.viewModel.openRoom.observe(
        activity,
        OnlineSessionCallback(activity)::invoke
    )
    activity.viewModel.login.observe(
        activity,
        LoginRequestObserver(activity)::invoke
    )
    activity.viewModel.timeInfoFlow
        .onEach { activity.updateDateTimeInfo(it) }
        .launchIn(this)
    activity.viewModel.successBasket.observe(
        activity,
        ConfirmBasketObserver(activity)::invoke
    )
    activity.viewModel.errorMessage.observe(
        activity,
        PriceErrorObserver(activity)::invoke
    )
    activity.viewModel.scheduleResult.observe(
        activity,
        FavouriteStateObserver(activity)::invoke
    )
}
