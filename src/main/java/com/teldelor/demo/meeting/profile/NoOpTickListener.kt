/*
 * A tick callback with CountdownTimer's onTick type that ignores the remaining milliseconds.
 */
package com.teldelor.demo.meeting.profile

private object NoOpTickListener : (Long) -> Unit {
    override fun invoke(p1: Long) {

    }
}
