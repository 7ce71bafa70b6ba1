package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.models.MeetingStatus
import java.time.ZonedDateTime

/**
 * A UserMeeting record of the sync; fields the server leaves out stay null.
 */
data class UserMeetingPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("locked")
    val locked: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("host")
    val host: Long? = null,
    @SerializedName("guest")
    val guest: Long? = null,
    @SerializedName("subject")
    val subject: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("start")
    val start: ZonedDateTime? = null,
    @SerializedName("end")
    val end: ZonedDateTime? = null,
    @SerializedName("status")
    val status: MeetingStatus? = null,
    @SerializedName("online")
    val online: Boolean? = null,
    @SerializedName("table")
    val table: Long? = null,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("organizer")
    val organizer: String? = null,
    @SerializedName("sector")
    val sector: Long? = null,
    @SerializedName("ratings")
    val ratings: List<UserMeetingRatingPojo?>? = null,
    @SerializedName("checked")
    val checked: List<Long>? = null,
    @SerializedName("hosts")
    val hosts: List<Long>? = null,
    @SerializedName("guests")
    val guests: List<Long>? = null,
    @SerializedName("products")
    val products: List<Long>? = null,
    @SerializedName("images")
    val images: List<Long>? = null,
    @SerializedName("media")
    val media: List<Long>? = null,
    @SerializedName("media_info")
    val mediaInfo: List<UserMeetingMediaPojo?>? = null,
    @SerializedName("tags")
    val tags: List<Long>? = null
)
