/*
 * Passes the locale's language code to updateEventInfoStatus and returns its result.
 */
package com.teldelor.demo.app

import com.teldelor.demo.models.config.UpdateEventInfoStatus

suspend fun AppDelegate.infoStatus(): UpdateEventInfoStatus {
    return updateEventInfoStatus(locale.language)
}
