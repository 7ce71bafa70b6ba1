package com.teldelor.demo.models.livedata

/**
 * A value posted through LiveData that is consumed once: infoOrNull hands it out on the first read
 * and null afterwards, so a re-created observer does not act on it again. peekInfo reads it without
 * consuming it.
 */
open class SingleEventInfo<out T>(private val info: T) {

    var isHandled: Boolean = false
        private set

    val infoOrNull: T?
        get() = if (isHandled) {
            null
        } else {
            isHandled = true
            info
        }

    /** The value whether or not it was handled, for acting on it after the observer took it. */
    val peekInfo: T
        get() = info
}
