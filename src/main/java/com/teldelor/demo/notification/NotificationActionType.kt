/*
 * Lists the notification categories, each tied to a display channel name from which its Android
 * channel id is built; createNotificationChannel passes these to FCMHandler with high importance
 * and badges on.
 */
package com.teldelor.demo.notification

import android.content.Context
import android.os.Parcelable
import androidx.core.app.NotificationManagerCompat
import com.teldelor.demo.app.EPApplication
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationActionType(private val channel: String) : Parcelable {
    @SerializedName("appointment") Meeting("Meeting"),
    @SerializedName("favorite") Favorite("Connection"),
    @SerializedName("message") Message("Message"),
    @SerializedName("system") System("System"),
    @SerializedName("session") Session("Session"),
    Unknown("Unknown"),
    @SerializedName("rating") Rating("Meeting Rating"),
    ;

    /**
     * Built once per constant when the enum class initializes, so EPApplication.epApp must already
     * exist by then; for example, Favorite gives "<packageName>-Connection".
     */
    val channelId: String = EPApplication.epApp.packageName + "-" + channel

    fun createNotificationChannel(context: Context) = FCMHandler.createNotificationChannel(
            context = context,
            importance = NotificationManagerCompat.IMPORTANCE_HIGH,
            showBadge = true,
            name = channel,
            channelId = channelId,
            description = "Notification channel for $channel.",

            )

    companion object {
        // toString is not overridden here, so it returns the constant name: "Meeting" matches,
        // while "appointment" falls back to Unknown.
        fun fromString(text: String?): NotificationActionType {
            return NotificationActionType.values().find { it.toString() == text } ?: Unknown
        }
    }
}
