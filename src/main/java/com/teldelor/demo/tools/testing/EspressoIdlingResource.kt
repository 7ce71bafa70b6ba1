package com.teldelor.demo.tools.testing

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Counts the background jobs in progress so that UI tests can wait until the app is idle.
 */
object EspressoIdlingResource {
    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = CountingIdlingResource(RESOURCE)

    fun increment() {
        countingIdlingResource.increment()
    }

    fun decrement() {
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}
