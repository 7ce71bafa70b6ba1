package com.teldelor.demo.feature.list.schedule

import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

// Waits for the start of the next minute, then ticks once a minute until the end of the day.
suspend fun CalendarPagerViewModel.scheduleCountDownTimer(
    currentTime: ZonedDateTime, currentLocalDate: LocalDate, startOfDay: ZonedDateTime
) {
    // Aligns ticks to minute boundaries, e.g. 10:15:42 waits about 18 seconds until 10:16:00.
    val delayMillis =
        currentTime.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1L).toInstant().toEpochMilli() - System.currentTimeMillis()

    delay(delayMillis)

    // Runs until 23:59:59 of currentTime's day, ticking every minute.
    countDownTimer = CalendarCountDownTimer(
        millisInFuture = currentTime.truncatedTo(ChronoUnit.DAYS).plusDays(1L).minusSeconds(1L)
            .toInstant().toEpochMilli() - System.currentTimeMillis(),
        countDownInterval = TimeUnit.MINUTES.toMillis(1L),
        viewModel = this,
        currentLocalDate = currentLocalDate,
        startOfDay = startOfDay
    )

    countDownTimer?.start()
}
