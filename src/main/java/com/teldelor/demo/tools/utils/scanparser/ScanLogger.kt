package com.teldelor.demo.tools.utils.scanparser

import android.util.Log

/**
 * Debug log of the scan parsing; the message is built only when debug logging is on.
 */
internal class ScanLogger(private val tag: String) {
    fun log(message: () -> String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message())
    }
}

internal val logger = ScanLogger("ScanCodeParser")
