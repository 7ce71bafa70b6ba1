package com.teldelor.demo.models.livedata

/**
 * A value posted through LiveData that is consumed once: infoOrNull hands it out on the first read
 * and null afterwards, so a re-created observer does not act on it again.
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
}
