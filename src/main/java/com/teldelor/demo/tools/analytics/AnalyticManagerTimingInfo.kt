package com.teldelor.demo.tools.analytics

import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface

/**
 * Sends the timing of a screen that names its destination; a screen that names none (an embedded
 * list) sends nothing.
 */
fun AnalyticManager.sendTimingAnalytic(info: AnalyticsTimingInfoInterface) {
    info.timingAnalyticName?.let { sendTimingAnalytic(it) }
}
