/*
 * Reads, with Gson, the meeting booking settings: separate availability windows for offline and
 * online meetings, duration limits and step, extra locations, and limits for attached files. Every
 * field is nullable, so an absent key reads as null rather than as false or zero.
 */
package com.teldelor.demo.models.pojo.config

import com.google.gson.annotations.SerializedName

/**
 * The meeting booking settings of the event. Times are seconds since the epoch, durations seconds;
 * missing values take the defaults of MeetingConfig.
 */
data class MeetingConfigPojo(
    @SerializedName("times_offline")
    val timesOffline: List<MeetingEnableTimePojo>? = null,
    @SerializedName("times_online")
    val timesOnline: List<MeetingEnableTimePojo>? = null,
    @SerializedName("duration_max")
    val durationMax: Int? = null,
    @SerializedName("time_step")
    val meetingTimeStep: Int? = null,
    @SerializedName("duration_default")
    val durationDefault: Int? = null,
    @SerializedName("show_exhibitor_stand")
    val showExhibitorStand: Boolean? = null,
    @SerializedName("allow_other_location")
    val allowOtherLocation: Boolean? = null,
    @SerializedName("allow_online")
    val allowOnline: Boolean? = null,
    @SerializedName("other_locations")
    val otherLocations: List<MeetingOtherLocationPojo>? = null,
    @SerializedName("enable_meeting_wizard")
    val enableMeetingWizard: Boolean? = null,
    @SerializedName("use_tags")
    val useTags: Boolean? = null,
    @SerializedName("can_add_media_file")
    val canAddMediaFile: Boolean? = null,
    @SerializedName("max_upload_file_size")
    val maxUploadFileSize: Long? = null,
    @SerializedName("allowed_file_formats")
    val allowedFileFormats: List<String>? = null
) {
    /**
     * One availability window running from fromTime to toTime. For example, 1000 to 4600 spans
     * 3600 seconds, which is one hour. Either end may be null, and nothing here checks that from
     * comes before to.
     */
    data class MeetingEnableTimePojo(
        @SerializedName("from")
        val fromTime: Long? = null,
        @SerializedName("to")
        val toTime: Long? = null
    )

    /**
     * An extra meeting location given as a value and text pair, either of which may be null.
     */
    data class MeetingOtherLocationPojo(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("text")
        val text: String? = null
    )
}
