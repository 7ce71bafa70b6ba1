package com.teldelor.demo.tools.utils.links

import android.util.Log

/**
 * Info log of the link handlers; the tag defaults to the caller's class name.
 */
internal inline fun Any.logi(tag: String = this::class.java.simpleName, message: () -> String) {
    Log.i(tag, message())
}

/** Debug log under this tag. */
internal fun String.logAsDebug(message: String) {
    Log.d(this, message)
}

internal inline fun String.logAsDebug(message: () -> String) {
    Log.d(this, message())
}
