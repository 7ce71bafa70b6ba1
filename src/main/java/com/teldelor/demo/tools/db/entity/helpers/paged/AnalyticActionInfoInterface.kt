package com.teldelor.demo.tools.db.entity.helpers.paged

/**
 * A list item that tells analytics which object a view or click is about.
 */
interface AnalyticActionInfoInterface {
    val analyticActionInfo: AnalyticActionInfo
}
