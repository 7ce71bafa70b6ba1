package com.teldelor.demo.launch

/**
 * The launch screen's app bar colors, set by the screen shown in it: background, icon tint and
 * title color, in that order; null restores the event's common colors.
 */
interface LaunchColorizeListener {
    fun colorize(colors: List<Int>? = null)
}
