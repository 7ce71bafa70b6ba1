package com.teldelor.libraries.utils.extension

/** The receiver of a timer action; cancel() ends the timer after the current run. */
class TimerScope {
    @Volatile
    private var canceled = false

    fun cancel() {
        canceled = true
    }

    fun isCanceled(): Boolean = canceled
}
