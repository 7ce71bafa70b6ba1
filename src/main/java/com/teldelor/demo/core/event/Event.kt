package com.teldelor.demo.core.event

/**
 * A value handed once to its observer: contentIfNotHandled gives it the first time and null after.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
