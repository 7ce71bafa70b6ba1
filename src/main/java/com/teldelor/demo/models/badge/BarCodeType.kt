/*
 * The kind of code the badge shows, read by Gson from "qr" or "barcode" and parcelled as the
 * constant's name.
 */
package com.teldelor.demo.models.badge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Which code the badge shows (the description's "code" value). Parcelled by constant name.
 */
enum class BarCodeType : Parcelable {
    @SerializedName("qr")
    QR,
    @SerializedName("barcode")
    Barcode;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarCodeType> = object : Parcelable.Creator<BarCodeType> {
            // valueOf throws on a name no constant has, and !! throws on a null string, so
            // renaming a constant breaks reading parcels written with the old name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<BarCodeType>(size)
        }
    }
}
