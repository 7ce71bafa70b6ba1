/*
 * Pairs an object type with its id list and implements Parcelable by hand; writeToParcel and
 * Creator.createFromParcel must keep the same field order, or the reads fall out of step.
 */
package com.teldelor.demo.tools.analytics.socket.models

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.tools.analytics.socket.types.ObjectType

import com.google.gson.annotations.SerializedName

data class AnalyticSeenObject(
    @SerializedName("type") val type: ObjectType = ObjectType.Default,
    @SerializedName("ids") val ids: List<Long> = listOf(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is type name, then id count, then ids: ids [5, 9] gives name, 2, 5, 9, and an
     * empty list gives name, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        with (parcel) {
            writeInt(ids.size)
            ids.forEach { writeLong(it) }
        }
    }

    class Creator : Parcelable.Creator<AnalyticSeenObject> {
        override fun createFromParcel(parcel: Parcel): AnalyticSeenObject {
            // Throws on a null string or on a name that matches no ObjectType constant.
            val type = ObjectType.valueOf(parcel.readString()!!)
            val idsCount = parcel.readInt()
            val ids = List(idsCount) { parcel.readLong() }

            return AnalyticSeenObject(type, ids)
        }

        override fun newArray(size: Int): Array<AnalyticSeenObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticSeenObject> = Creator()
    }
}
