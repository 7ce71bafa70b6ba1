/*
 * Decides whether a session is live right now and schedules one countdown timer toward its next
 * boundary, which is the start or the end.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import java.time.ZonedDateTime

suspend fun SessionProfileViewModel.updateLiveState(model: SessionSealedDbModel) {
    val now = ZonedDateTime.now()
    val currentTimestamp = now.toInstant().toEpochMilli()
    val startTimestamp = model.start.toInstant().toEpochMilli()
    val finishTimestamp = model.end.toInstant().toEpochMilli()
    // Both bounds are inclusive, so a current time exactly at start or end counts as live.
    _liveStateVisible.value = currentTimestamp in startTimestamp..finishTimestamp
    // The previous countdown is cancelled first so it does not keep running alongside the new one.
    this.liveCountDownTimer?.cancel()
    // For example, with start at 10:00 and now at 09:58, this picks a 120000 ms
    // StartCountDownTimer. At exactly the end instant the session shows live, but no timer starts.
    val liveTimer = if (currentTimestamp < model.start.toInstant().toEpochMilli()) {
        val duration = model.start.toInstant().toEpochMilli() - currentTimestamp
        StartCountDownTimer(duration, this, model)
    } else if (currentTimestamp < model.end.toInstant().toEpochMilli()) {
        val duration = model.end.toInstant().toEpochMilli() - currentTimestamp
        EndCountDownTimer(duration, this, model)
    } else {
        // Session already over: no countdown is needed
        null
    }
    this.liveCountDownTimer = liveTimer
    liveTimer?.start()
}
