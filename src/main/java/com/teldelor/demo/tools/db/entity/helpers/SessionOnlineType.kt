/*
 * Session delivery kinds with numeric ids; Gson maps the JSON strings "0" to "4" onto them.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.google.gson.annotations.SerializedName

enum class SessionOnlineType(val id: Int) {
    @SerializedName(value = "0")
    Offline(0),
    @SerializedName(value = "1")
    Breakout(1),
    @SerializedName(value = "2")
    LiveStream(2),
    @SerializedName(value = "3")
    OnDemand(3),
    @SerializedName(value = "4")
    External(4);

    companion object {
        fun fromType(type: Int): SessionOnlineType? {
            // Returns null for an unknown id, for example fromType(7).
            return values().find { it.id == type }
        }
        fun getOnlineTypes(): List<Int> {
            // Leaves out OnDemand, so the result is [0, 1, 2, 4].
            return listOf(Offline, Breakout, LiveStream, External).map { it.id }
        }
    }
}
