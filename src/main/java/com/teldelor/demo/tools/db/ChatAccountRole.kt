/*
 * Chat member roles, each with a string resource for its display title. Gson reads and writes a
 * role by its serialized name and skips the transient titleResId, and Converters stores the role
 * as that JSON string.
 */
package com.teldelor.demo.tools.db

import android.os.Parcelable
import androidx.annotation.StringRes
import com.teldelor.demo.R
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChatAccountRole(@Transient @StringRes val titleResId: Int) : Parcelable {
    @SerializedName("admin")
    Admin(R.string.admin),
    @SerializedName("moderator")
    Moderator(R.string.moderator),
    @SerializedName("user")
    User(R.string.user),
    @SerializedName("readOnly")
    ReadOnly(R.string.read_only),
    @SerializedName("kick")
    Kick(R.string.kicked),
    ;
}
