/*
 * Gson fills this category record from JSON. A missing key leaves the field null, or 0 for id, so
 * readers must handle absent titles and options.
 */
package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A visitor category record of the sync, with the options that switch features off for its
 * members.
 */
data class CategoryJsonShadow(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("options")
    val options: Options? = null
) {
    /**
     * Each option is nullable, so null means the server sent no value, which is not the same as
     * false. The two chat limits are separate caps: one per day and one in total.
     */
    data class Options(
        @SerializedName("meetings")
        val meetings: Boolean? = null,
        @SerializedName("matchmaking")
        val matchmaking: Boolean? = null,
        @SerializedName("delegates")
        val delegates: Boolean? = null,
        @SerializedName("enable_table_meetings")
        val enableTableMeetings: Boolean? = null,
        @SerializedName("disable_front_list")
        val disableFrontList: Boolean? = null,
        @SerializedName("chat_limitation_per_day")
        val chatDayLimit: Int? = null,
        @SerializedName("chat_limitation_total")
        val chatTotalLimit: Int? = null
    )
}
