package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.tools.db.entity.SessionVisibleItem

/**
 * The settings of an exhibitor event, as synced.
 */
data class EventSettingsPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("allow_speakers")
    val isAllowSpeakers: Boolean = false,
    @SerializedName("allow_moderators")
    val isAllowModerators: Boolean = false,
    @SerializedName("allow_sponsors")
    val isAllowSponsors: Boolean = false,
    @SerializedName("block_time_slot")
    val isBlockTimeSlot: Boolean = false,
    @SerializedName("disable_remove_schedule")
    val isDisableRemoveSchedule: Boolean = false,
    @SerializedName("visible_all")
    val visibleAll: Boolean = false,
    @SerializedName("visible_for")
    val visibleFor: List<SessionVisibleItem>? = null
)
