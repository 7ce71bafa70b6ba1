package com.teldelor.demo.feature.profile.session

import android.os.Bundle
import android.view.View
import android.view.animation.Animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Flow collectors run in this scope and stop when it is cancelled. LiveData observers below are
 * tied to the activity lifecycle instead.
 */
internal suspend fun CoroutineScope.observeSessionProfile(
    activity: SessionProfileActivity,
    savedInstanceState: Bundle?,
    animation: Animation
) {
    // Content starts hidden, before any collector is launched.
    activity.binding.contentWrap.visibility = View.GONE
    activity.viewModel.categoriesExpandedState
        .onEach(updateCategoriesExpanded(activity))
        .launchIn(this)
    activity.viewModel.showJoinRoomCountdown
        .onEach(updateJoinRoomCountdown(activity))
        .launchIn(this)
    activity.viewModel.countDownWeek
        .onEach(updateCountDownWeek(activity))
        .launchIn(this)
    activity.viewModel.countDownDay
        .onEach(updateCountDownDay(activity))
        .launchIn(this)
    activity.viewModel.countDownHour
        .onEach(updateCountDownHour(activity))
        .launchIn(this)
    activity.viewModel.countDownMinute
        .onEach(updateCountDownMinute(activity))
        .launchIn(this)
    activity.viewModel.handleSessionState
        .onEach(handleSessionStateUpdate(activity))
        .launchIn(this)
    // Content stays disabled while progress is true and is enabled again once it turns false.
    activity.viewModel.progress
        .onEach { activity.binding.content.isEnabled = !it }
        .launchIn(this)
    activity.viewModel.exhibitor
        .onEach { activity.fillExhibitorContainer(it) }
        .launchIn(this)
    activity.viewModel.favoriteObject
        .onEach(updateFavoriteObject(activity, savedInstanceState))
        .launchIn(this)
    activity.viewModel.liveStateVisible
        .onEach(updateLiveStateVisible(activity, animation))
        .launchIn(this)
    // Observed through LiveData, so values are delivered only while the activity is at least
    // started.
    activity.viewModel.showHybridInfo.observe(
        activity,
        hybridInfoHandler(activity)
    )
    activity.viewModel.openRoom.observe(
        activity,
        openRoomHandler(activity)
    )
    activity.viewModel.login.observe(
        activity,
        loginHandler(activity)
    )
    activity.viewModel.timeInfoFlow
        .onEach(updateTimeInfo(activity))
        .launchIn(this)
    activity.viewModel.successBasket.observe(
        activity,
        successBasketHandler(activity)
    )
    activity.viewModel.errorMessage.observe(
        activity,
        errorMessageHandler(activity)
    )
    activity.viewModel.scheduleResult.observe(
        activity,
        scheduleResultHandler(activity)
    )
}
