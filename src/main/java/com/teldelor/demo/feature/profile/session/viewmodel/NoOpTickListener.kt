/*
 * Tick callback that ignores the remaining milliseconds and does nothing.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

internal object NoOpTickListener : ((Long) -> Unit) {
    override fun invoke(millisUntilFinished: Long) {}
}
