package com.teldelor.demo.meeting.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Flows are launched in the given scope and stop only when it is cancelled. LiveData observers
 * follow this activity's lifecycle instead.
 */
internal fun MeetingProfileActivity.observeViewModel(scope: CoroutineScope) {
    viewModel.action.observe(this, ActionObserver(this))

    viewModel.showJoinRoom.onEach(ShowJoinRoomCollector(this)).launchIn(scope)
    viewModel.showJoinRoomDemo.onEach(ShowJoinRoomDemoCollector(this)).launchIn(scope)
    viewModel.showJoinRoomCountdown.onEach(ShowJoinRoomCountdownCollector(this)).launchIn(scope)
    viewModel.enableJoinRoom.onEach(EnableJoinRoomCollector(this)).launchIn(scope)
    // Each countdown unit is collected on its own, so week, day, hour and minute views update per
    // emission rather than together.
    viewModel.countDownWeek.onEach { collectCountDownWeek(it) }.launchIn(scope)
    viewModel.countDownDay.onEach { collectCountDownDay(it) }.launchIn(scope)
    viewModel.countDownHour.onEach { collectCountDownHour(it) }.launchIn(scope)
    viewModel.countDownMinute.onEach { collectCountDownMinute(it) }.launchIn(scope)
    viewModel.showCheckin.onEach(ShowCheckinCollector(this)).launchIn(scope)
    viewModel.enableCheckin.onEach(EnableCheckinCollector(this)).launchIn(scope)
    viewModel.favoriteObject.onEach(FavoriteObjectCollector(this)).launchIn(scope)
    viewModel.showConfirmButton.onEach(ShowConfirmButtonCollector(this)).launchIn(scope)
    viewModel.showCancelButton.onEach(ShowCancelButtonCollector(this)).launchIn(scope)
    viewModel.showRescheduleButton.onEach(ShowRescheduleButtonCollector(this)).launchIn(scope)
    viewModel.inProgress.onEach(InProgressCollector(this)).launchIn(scope)

    viewModel.lastSuccessAccount.observe(this, LastSuccessAccountObserver(this))
    viewModel.changeTimeZone.observe(this, ChangeTimeZoneObserver(this))
    viewModel.errorAction.observe(this, ErrorActionObserver(this))
    viewModel.wrongPerson.observe(this, WrongPersonObserver(this))
}
