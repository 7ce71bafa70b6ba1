package com.teldelor.demo.tools.analytics.socket.interfaces

import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.analytics.socket.types.ObjectType

/**
 * The stored identity and context of an action, restored onto a rebuilt action.
 */
interface AnalyticFromDbInterface {
    val uuid: String
    val accountId: Long
    val accountType: ObjectType
    val eventId: Long
    val ip: String
    val urn: String
    val refer: String
    val urnSource: String
    val referSource: String
    val action: ActionType
    val timestamp: Long
}
