/*
 * Holds one option of a profile field, built from its ProfileFieldOptionPojo counterpart or from a
 * Parcel. writeToParcel writes the six nullable strings in constructor order, and createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package com.teldelor.demo.models.config

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.models.pojo.config.ProfileFieldPojo

data class ProfileFieldOption(
    val value: String?,
    val cond: String?,
    val condRequired: String?,
    val condPlaceholder: String?,
    val headPlaceholder: String?,
    val name: String?
) : Parcelable {
    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android's Parcel looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProfileFieldOption> {
        override fun createFromParcel(parcel: Parcel): ProfileFieldOption = ProfileFieldOption(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ProfileFieldOption?> = arrayOfNulls(size)
    }

    constructor(pojo: ProfileFieldPojo.ProfileFieldOptionPojo) : this(
        pojo.value,
        pojo.cond,
        pojo.condRequired,
        pojo.condPlaceholder,
        pojo.headPlaceholder,
        pojo.name
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(cond)
        dest.writeString(condRequired)
        dest.writeString(condPlaceholder)
        dest.writeString(headPlaceholder)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * Value "m" and name "Male" give "m|Male"; a null prints as "null".
     */
    override fun toString(): String = "$value|$name"
}
