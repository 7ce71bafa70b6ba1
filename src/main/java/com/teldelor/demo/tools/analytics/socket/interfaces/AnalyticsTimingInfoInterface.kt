package com.teldelor.demo.tools.analytics.socket.interfaces

import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination

/**
 * A screen that reports the time spent on it names its destination here.
 */
interface AnalyticsTimingInfoInterface {
    val timingAnalyticName: TimingAnalyticDestination?
}
