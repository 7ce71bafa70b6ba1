/*
 * Android CountDownTimer that passes each tick's remaining milliseconds, and the final finish
 * event, to the lambdas given at construction, so callers can configure it without subclassing.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import android.os.CountDownTimer

internal class SessionCountDownTimer(
    millisInFuture: Long,
    private val onTick: ((Long) -> Unit),
    private val onFinish: (() -> Unit),
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        onFinish.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        "countDownTimer.onTick($millisUntilFinished)"
        onTick.invoke(millisUntilFinished)
    }
}
