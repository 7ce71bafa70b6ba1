/*
 * Immutable value describing an analytic target: a required object type and element id, plus
 * optional related id, type and object types that default to null.
 */
package com.teldelor.demo.tools.analytics

import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes

data class AnalyticOperableData(
    val objectType: AnalyticObjectType,
    val elementId: String,
    val elementObjectTypes: ObjectTypes? = null,
    val additionalId: String? = null,
    val additionalObjectTypes: ObjectTypes? = null,
    val additionalType: String? = null,
)
