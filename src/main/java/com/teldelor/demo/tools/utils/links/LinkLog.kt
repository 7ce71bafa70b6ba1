package com.teldelor.demo.tools.utils.links

import android.util.Log

/**
 * Info log of the link handlers; the tag defaults to the caller's class name.
 */
internal inline fun Any.logi(tag: String = this::class.java.simpleName, message: () -> String) {
    Log.i(tag, message())
}
