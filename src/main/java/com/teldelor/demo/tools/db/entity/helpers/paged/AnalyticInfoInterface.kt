package com.teldelor.demo.tools.db.entity.helpers.paged

/**
 * A list item that carries the analytics description of what it shows.
 */
interface AnalyticInfoInterface {
    val analyticInfo: AnalyticInfo
}
