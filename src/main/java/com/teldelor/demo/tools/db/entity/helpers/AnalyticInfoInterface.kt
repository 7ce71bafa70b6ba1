package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes

/**
 * The analytics description of an object: its type, the types of its elements and an optional
 * additional object.
 */
interface AnalyticInfoInterface {
    val analyticObjectType: AnalyticObjectType
    val analyticElementObjectTypes: ObjectTypes?
    val analyticsAdditionalId: Long?
    val analyticsAdditionalObjectTypes: ObjectTypes?
}
