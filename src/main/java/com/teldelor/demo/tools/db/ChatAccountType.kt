/*
 * Chat account kinds whose serialized name and value are the same text, including the space in
 * "Team member". Converters persists the plain value, while Gson uses the serialized names.
 */
package com.teldelor.demo.tools.db

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChatAccountType(@Transient val value: String) : Parcelable {
    @SerializedName("Exhibitor")
    Exhibitor("Exhibitor"),
    @SerializedName("Visitor")
    Visitor("Visitor"),
    @SerializedName("Team member")
    TeamMember("Team member"),
    ;
}
