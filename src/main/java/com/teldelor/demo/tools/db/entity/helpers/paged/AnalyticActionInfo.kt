/*
 * Pairs an analytics object type and id with an optional secondary type and id, defaulting to
 * Default and 0.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import com.teldelor.demo.tools.analytics.socket.types.ObjectType

data class AnalyticActionInfo(
    val objectType: ObjectType,
    val objectId: Long,
    val additionalType: ObjectType = ObjectType.Default,
    val additionalId: Long = 0L,
)
