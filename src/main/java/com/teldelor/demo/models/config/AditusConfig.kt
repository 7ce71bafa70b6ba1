/*
 * Holds connection settings: an enabled switch, a base URL and a user/password pair. It derives a
 * Base64 credential from the pair and can be passed as a Parcelable. from converts an
 * AditusConfigPojo and returns null when a required value is missing.
 */
package com.teldelor.demo.models.config

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.teldelor.demo.models.pojo.config.AditusConfigPojo

data class AditusConfig(
    val enabled: Boolean,
    val baseUrl: String,
    private val authUser: String,
    private val authPassword: String
) : Parcelable {

    /**
     * Computed once, on first access, as Base64 of "user:password" with no line breaks. For
     * example, user a and password b give YTpi. Any exception while encoding yields an empty
     * string.
     */
    val auth: String by lazy {
        val authString = "$authUser:$authPassword"
        try {
            Base64.encodeToString(
                authString.toByteArray(),
                Base64.NO_WRAP
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Writes enabled as 1 or 0, then the three strings; Creator reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(baseUrl)
        parcel.writeString(authUser)
        parcel.writeString(authPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AditusConfig> {
        /**
         * Any non-zero int reads as true. The strings were written from non-null properties, so
         * the !! reads expect them to be present.
         */
        override fun createFromParcel(parcel: Parcel): AditusConfig = AditusConfig(
            enabled = parcel.readInt() != 0,
            baseUrl = parcel.readString()!!,
            authUser = parcel.readString()!!,
            authPassword = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<AditusConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AditusConfig> = Creator()

        /**
         * Returns null as soon as the pojo, its baseUrl, its user or its password is null; enabled
         * is copied unchanged.
         */
        fun from(pojo: AditusConfigPojo?): AditusConfig? { return with(pojo ?: return null) {
            AditusConfig(
                enabled = enabled,
                baseUrl = baseUrl ?: return null,
                authUser = user ?: return null,
                authPassword = password ?: return null
            )
        } }
    }
}
