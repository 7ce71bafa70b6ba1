package com.teldelor.demo.launch

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.pojo.EventPojo

/**
 * A tag of an event (id and name), carried in EventInfo.
 */
data class EventTag(
    val id: Long,
    val title: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id and then the title; the parcel constructor reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(title)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    )

    constructor(pojo: EventPojo.EventTagPojo) : this(
        pojo.id,
        pojo.title
    )

    companion object CREATOR : Parcelable.Creator<EventTag> {
        override fun createFromParcel(parcel: Parcel) = EventTag(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EventTag>(size)
    }
}
