package com.teldelor.demo.tools.analytics

/**
 * An item that describes itself for analytics.
 */
interface AnalyticOperable {
    val analyticDescriptionData: AnalyticOperableData
}
