/*
 * Turns on notification counting when asked; false changes nothing.
 */
package com.teldelor.demo.main

internal fun MainViewModel.toggleNotificationsCounting(countingEnabled: Boolean) {
    if (countingEnabled) {
        enableNotificationsCounting()
    }
}
