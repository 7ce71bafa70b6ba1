/*
 * Connects the meeting profile view model to the activity's views. LiveData streams are observed
 * with the activity as lifecycle owner, and each Flow gets its own collector coroutine in the
 * scope passed in. Those collectors run independently, so their order here sets no order between
 * updates from different streams.
 */
package com.teldelor.demo.meeting.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun MeetingProfileActivity.observeViewModel(scope: CoroutineScope) {
    // Observing with the activity as owner ties these callbacks to its lifecycle.
    viewModel.action.observe(this) { binding.handleAction(it) }

    // The Job from each launchIn is not kept, so these collectors stop only when the caller's
    // scope is cancelled.
    viewModel.showJoinRoom.onEach(JoinRoomContainerVisibility(this)).launchIn(scope)
    viewModel.showJoinRoomDemo.onEach(JoinRoomDemoContainerVisibility(this)).launchIn(scope)
    viewModel.showJoinRoomCountdown.onEach(JoinRoomCountdownVisibility(this)).launchIn(scope)
    viewModel.enableJoinRoom.onEach(JoinRoomCardEnabled(this)).launchIn(scope)
    // Each countdown unit arrives on its own stream and updates only its own value and label
    // views.
    viewModel.countDownWeek.onEach { collectCountDownWeek(it) }.launchIn(scope)
    viewModel.countDownDay.onEach { collectCountDownDay(it) }.launchIn(scope)
    viewModel.countDownHour.onEach { collectCountDownHour(it) }.launchIn(scope)
    viewModel.countDownMinute.onEach { collectCountDownMinute(it) }.launchIn(scope)
    viewModel.showCheckin.onEach { binding.applyCheckinVisibility(it) }.launchIn(scope)
    viewModel.enableCheckin.onEach { binding.applyCheckinState(it) }.launchIn(scope)
    viewModel.favoriteObject.onEach { it.applyMeetingTitle() }.launchIn(scope)
    viewModel.showConfirmButton.onEach { binding.applyConfirmVisibility(it) }.launchIn(scope)
    viewModel.showCancelButton.onEach(MeetingCancelButtonVisibility(this)).launchIn(scope)
    viewModel.showRescheduleButton.onEach(MeetingRescheduleButtonVisibility(this)).launchIn(scope)
    viewModel.inProgress.onEach(MeetingProgressState(this)).launchIn(scope)

    // The handler object is passed as a method reference to its invoke.
    viewModel.lastSuccessAccount.observe(this, OtherSideCheckedUpdater(this)::invoke)
    viewModel.changeTimeZone.observe(this, LocalTimeUpdater(this)::invoke)
    viewModel.errorAction.observe(this, ErrorActionHandler(this))
    viewModel.wrongPerson.observe(this, WrongTextVisibility(this))
}
