/*
 * Wraps one socket payload in the outer message envelope and turns it into JSON with Gson in
 * toString. The secondary constructors choose the payload: a timing entity maps by its type to
 * online or notification data, and an action entity or model goes through AnalyticActionWrapper.
 * The message field is always sendmessage.
 */
package com.teldelor.demo.tools.analytics.socket.models

import com.teldelor.demo.tools.analytics.db.AnalyticActionEntity
import com.teldelor.demo.tools.analytics.db.AnalyticTimingEntity
import com.teldelor.demo.tools.analytics.db.TimingEntityType
import com.teldelor.demo.tools.analytics.socket.interfaces.SocketDataInterface
import com.google.gson.Gson

import kotlin.math.max

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AnalyticSocketMessage(
    @Expose
    @SerializedName("data")
    private val data: SocketDataInterface
) {
    @Expose
    @SerializedName("message")
    val message: String = MESSAGE

    /**
     * Builds a new Gson on each call, which writes the payload under "data" beside "message".
     */
    override fun toString(): String = Gson().toJson(this)

    constructor(entity: AnalyticTimingEntity, appId: Int) : this(
        when (entity.type) {
            TimingEntityType.Ordinal -> {
                // The total is clamped at zero: start 1000 and finish 1500 give 500, but finish
                // 900 gives 0. A null event or user becomes 0.
                AnalyticSocketData(
                    startTime = entity.start,
                    endTime = entity.finish,
                    total = max(entity.finish - entity.start, 0L),
                    from = entity.original,
                    current = entity.destination,
                    uuid = entity.uuid,
                    applicationId = appId,
                    event = entity.event ?: 0,
                    user = entity.user ?: 0,
                )
            }
            TimingEntityType.Notification -> {
                AnalyticNotificationSocketData(
                    uuid = entity.uuid,
                    notificationId = entity.notificationId ?: 0,
                    event = entity.event ?: 0,
                    user = entity.user ?: 0,
                    applicationId = appId,
                )
            }
        }
    )

    constructor(entity: AnalyticActionEntity): this(
        AnalyticActionWrapper(AnalyticActionSocket.fromEntity(entity))
    )

    constructor(model: AnalyticActionSocket): this(
        AnalyticActionWrapper(model)
    )

    companion object {
        private const val MESSAGE = "sendmessage"
    }
}
