/*
 * Logging helpers for Logcat and the app's Crashlytics wrapper. The Exception and Throwable
 * versions write one formatted line to both and also record the exception unless record is false.
 * The String helpers send a plain line to Crashlytics only, or to Logcat at debug level.
 */
package com.teldelor.demo.tools.extension

import android.util.Log
import com.teldelor.demo.app.Crashlytics

fun Exception.extendedLog(tag: String, message: String? = null, record: Boolean = true) {
    // A missing message appears as the text "null" in the line.
    val logMessage = "$tag: $message, exception: ${this.localizedMessage}"
    Log.e(tag, logMessage, this)
    Crashlytics.log(logMessage)
    if (record) {
        Crashlytics.recordException(this)
    }
}

fun Throwable.extendedLog(tag: String, message: String? = null, record: Boolean = true) {
    val logMessage = "$tag: $message, exception: ${this.localizedMessage}"
    Log.e(tag, logMessage, this)
    Crashlytics.log(logMessage)
    if (record) {
        Crashlytics.recordException(this)
    }
}

fun String.extendedLogD(tag: String) {
    Crashlytics.log("$tag: $this")
}

/** Logs the text at debug level under tag. */
fun String.log(tag: String = "EPLog") {
    Log.d(tag, this)
}
