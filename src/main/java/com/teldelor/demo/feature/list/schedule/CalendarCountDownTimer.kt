/*
 * Android CountDownTimer that republishes the current-time marker on each tick as whole minutes
 * since startOfDay, measured in the view model's event zone, and returns control to the view model
 * when it finishes or another day is selected.
 */
package com.teldelor.demo.feature.list.schedule

import android.os.CountDownTimer
import com.teldelor.demo.feature.list.schedule.content.presentmodel.CurrentTimePresentModel
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

class CalendarCountDownTimer(
    millisInFuture: Long,
    private val viewModel: CalendarPagerViewModel,
    private val currentLocalDate: LocalDate,
    private val startOfDay: ZonedDateTime,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Calls back into the view model to launch a new countdown.
     */
    override fun onFinish() {
        viewModel.launchCountDownTimer()
    }

    // Updates the current-time marker while today is selected; otherwise stops the timer.
    override fun onTick(millisUntilFinished: Long) {
        // Minutes are truncated, so startOfDay 00:00 and now 09:30:45 give 570.
        if (viewModel.selectedDay.value == currentLocalDate) viewModel.currentTimePresent.value = listOf(
            CurrentTimePresentModel(
                -1L,
                Duration.between(
                    startOfDay, ZonedDateTime.now(viewModel.eventZoneId)
                ).toMinutes().toInt()
            )
        ) else viewModel.cancelCountDownTimer()
    }

}
