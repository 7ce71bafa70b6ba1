/*
 * After five seconds, fires any pending messageLimitCallback once with (null, false) and clears
 * it.
 */
package com.teldelor.demo.tools.request.socket

import kotlinx.coroutines.delay

suspend fun WSSocketApiService.clearMessageLimitCallbackAfterDelay() {
    delay(5000)
    if (messageLimitCallback != null) {
        messageLimitCallback?.invoke(null, false)
        messageLimitCallback = null
    }
}
