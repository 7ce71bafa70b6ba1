package com.teldelor.demo.tools.analytics.models

/**
 * The analytics name of a tab page in a sliding pager.
 */
enum class AnalyticPage {
    Custom,
    EventsList,
    OnDemandSessionsList,
    ScannedMeList,
    ScannedVisitorsList,
    Schedule
}
