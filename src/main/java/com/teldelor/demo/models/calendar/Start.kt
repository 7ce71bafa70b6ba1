/*
 * Holds a start time that Gson reads from JSON and that can be passed between Android components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: dateTime, then a presence flag with scheduleStart only when it is set, then timeZone.
 */
package com.teldelor.demo.models.calendar

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Start(
    @SerializedName("dateTime")
    val dateTime: String? = null,
    @SerializedName("scheduleStart")
    val scheduleStart: Int? = null,
    @SerializedName("timeZone")
    val timeZone: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateTime)
        // presence flag, followed by the value only when it is set
        if (scheduleStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scheduleStart)
        }
        parcel.writeString(timeZone)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Start> {
        override fun createFromParcel(parcel: Parcel): Start {
            // The flag is read first. A 0 yields null without reading a value, so a Start with
            // scheduleStart 5 round-trips as 1 followed by 5.
            return Start(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Start?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Start> = Creator()
    }
}
