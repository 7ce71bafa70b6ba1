/*
 * Enumerates notification actions; Gson maps the lowercase wire strings through @SerializedName,
 * and Unknown has no wire name.
 */
package com.teldelor.demo.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationAction : Parcelable {
    @SerializedName("create") MeetingCreate,
    @SerializedName("confirm") MeetingConfirm,
    @SerializedName("cancel") MeetingCancel,
    @SerializedName("reschedule") MeetingReschedule,
    @SerializedName("reminder") MeetingReminder,
    @SerializedName("profile") FavouriteProfile,
    @SerializedName("product") FavouriteProduct,
    @SerializedName("exhibitor") FavouriteExhibitor,
    @SerializedName("new") New,
    @SerializedName("changed") Changed,
    Unknown,
    ;

    companion object {
        /**
         * Matches the Kotlin constant name, not the serialized name, so "MeetingCreate" gives
         * MeetingCreate while "create" or null gives Unknown.
         */
        fun fromString(text: String?): NotificationAction {
            return values().find { it.name == text } ?: Unknown
        }
    }
}
