/*
 * Account status codes, each carrying its number in value, which Gson maps from the JSON strings
 * "0" to "7". For parcelling the constant's name is written and read back by name, so renaming a
 * constant changes what gets written.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class AccountStatus(val value: Int): Parcelable {

    @SerializedName("0") STATUS_INACTIVE(0),
    @SerializedName("1") STATUS_ACTIVE(1),
    @SerializedName("2") STATUS_INVITED(2),
    @SerializedName("3") STATUS_UPLOADED(3),
    @SerializedName("4") STATUS_BLOCKED(4),
    @SerializedName("5") STATUS_BANNED(5),
    @SerializedName("6") STATUS_WAITINGLIST(6),
    @SerializedName("7") STATUS_APPROVED(7);


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<AccountStatus> {
        /**
         * Throws if the string read is null or is not the name of one of these constants.
         */
        override fun createFromParcel(parcel: Parcel): AccountStatus = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<AccountStatus?> = arrayOfNulls(size)
    }
}
