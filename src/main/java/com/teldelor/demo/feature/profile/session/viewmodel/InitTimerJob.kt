/*
 * Starts the countdowns for a session that has not yet ended. Before the start it shows the
 * join-room countdown and ticks once immediately. It then waits until the next whole minute and
 * runs a second timer up to the start. Once the session has started, it runs the end countdown and
 * hides the join-room countdown. An ended session gets no timer.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import com.teldelor.demo.tools.db.entity.helpers.SessionSealedDbModel
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

internal class InitTimerJob(
    private val session: SessionSealedDbModel,
    private val viewModel: SessionProfileViewModel
) {

    fun run(): Unit {
        if (session.end.toInstant().toEpochMilli() > ZonedDateTime.now()
                .toInstant().toEpochMilli()
        ) {
            if (session.start.toInstant().toEpochMilli() > ZonedDateTime.now()
                    .toInstant().toEpochMilli()
            ) {
                viewModel._showJoinRoomCountdown.value = true
                val currentTime = System.currentTimeMillis()
                val timeUntilSessionStart = (session.start.toInstant()
                    .toEpochMilli()) - currentTime
                viewModel.handleStartTimeTick(timeUntilSessionStart)
                // Example: at 10:15:42.300, adding a minute gives 10:16:42.300, which truncates to
                // 10:16:00, so timeUntilMinute is 17700 ms.
                val currentMinute =
                    ZonedDateTime.now().plusMinutes(1).truncatedTo(ChronoUnit.MINUTES)
                val timeUntilMinute = currentMinute.toInstant().toEpochMilli() - currentTime
                ("timeUntilMinute: " + timeUntilMinute)
                // The time left until the start is recomputed when the first timer finishes,
                // because the wait to the next minute has already passed by then.
                viewModel.startCountDownTimer(timeUntilMinute, onFinish = {
                    val warmUpCountDown =
                        (session.start.toInstant()
                            .toEpochMilli()) - System.currentTimeMillis()
                    viewModel.startCountDownTimer(warmUpCountDown, viewModel.time01Millis, onTick = {
                        viewModel.handleStartTimeTick(it)
                    }, onFinish = {
                        viewModel.onFinishStartTimeCountDown()
                    })
                })
            } else {
                viewModel.startEndCountdownTimer(session.end)
                viewModel._showJoinRoomCountdown.value = false
                return
            }
        }
    }
}
