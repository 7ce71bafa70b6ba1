/*
 * Suspends for delay × 1000 milliseconds, so a delay of 3 waits 3000 ms.
 */
package com.teldelor.demo.launch

suspend fun LaunchViewModel.startCountdownCoroutine() {
    val delay = delay
    val timeout = delay * 1000L
    kotlinx.coroutines.delay(timeout)
}
