/*
 * Mirrors ScheduleViewTypePojo, List or Calendar, as a parcelable enum. fromPojo maps each pojo
 * constant to its matching constant, and a parcel carries just the name, which Creator reads back
 * with valueOf.
 */
package com.teldelor.demo.models.config

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.models.pojo.config.ScheduleViewTypePojo

enum class ScheduleViewType : Parcelable {
    List, Calendar;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleViewType> = Creator()

        fun fromPojo(pojo: ScheduleViewTypePojo): ScheduleViewType =
            when (pojo) {
                ScheduleViewTypePojo.List -> List
                ScheduleViewTypePojo.Calendar -> Calendar
            }
    }

    class Creator : Parcelable.Creator<ScheduleViewType> {
        /**
         * A null string fails at !!, and an unknown name makes valueOf throw
         * IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): ScheduleViewType = ScheduleViewType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ScheduleViewType?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)


}
