package com.teldelor.demo.tools.analytics

import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket

/**
 * Timing of a screen that shows one object (the contact card): the timing of destination, then
 * the action that tells which object the screen shows.
 */
fun AnalyticManager.sendTimingAnalytic(destination: TimingAnalyticDestination, analyticObject: AnalyticActionSocket) {
    sendTimingAnalytic(destination)
    sendActionAnalytic(analyticObject)
}
