/*
 * Adapts Android's CountDownTimer to lambdas: every tick passes the remaining milliseconds to
 * onTick, and the end of the countdown calls onFinish.
 */
package com.teldelor.demo.meeting.profile

import android.os.CountDownTimer

class CountdownTimer(
    millisInFuture: Long,
    private val onTick: (Long) -> Unit,
    private val onFinish: () -> Unit,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        onTick.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        onFinish.invoke()
    }
}
