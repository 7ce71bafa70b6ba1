package com.teldelor.demo.tools.extension

import android.util.Log
import com.teldelor.demo.app.Crashlytics

fun Exception.extendedLog(tag: String, info: String? = null, record: Boolean = true) {
    val message = "$tag: $info, exception: ${this.localizedMessage}"
    Log.e(tag, message, this)
    Crashlytics.log(message)
    if (record) {
        Crashlytics.recordException(this)
    }
}

fun Throwable.extendedLog(tag: String, info: String? = null, record: Boolean = true) {
    val message = "$tag: $info, exception: ${this.localizedMessage}"
    Log.e(tag, message, this)
    Crashlytics.log(message)
    if (record) {
        Crashlytics.recordException(this)
    }
}

fun String.extendedLogD(tag: String) {
    Crashlytics.log("$tag: $this")
}
