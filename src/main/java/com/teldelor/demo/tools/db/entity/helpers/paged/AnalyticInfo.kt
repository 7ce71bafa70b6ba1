/*
 * Groups an analytic object type with nullable element types, an optional additional id, and that
 * id's object types.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes

data class AnalyticInfo(
    val analyticObjectType: AnalyticObjectType,
    val analyticElementObjectTypes: ObjectTypes?,
    val analyticsAdditionalId: Long?,
    val analyticsAdditionalObjectTypes: ObjectTypes?,
)
