/*
 * Wraps a string-to-string HashMap so it works as a mutable map and can be passed through a
 * Parcel. Writing stores the entry count, then each key and its value in turn. The Creator reads
 * the pairs back in that same order.
 */
package com.teldelor.libraries.utils.extension

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

class DataMap(val map:HashMap<String,String> = HashMap()):Parcelable,
    MutableMap<String,String> by map
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(map.size)
        for (entry in map.entries)
        {
            out.writeString(entry.key)
            out.writeString(entry.value)
        }
    }

    class Creator : Parcelable.Creator<DataMap> {
        override fun createFromParcel(parcel: Parcel): DataMap {
            val size = parcel.readInt()
            val map = HashMap<String?, String?>(size)
            for (count in 0 until size) {
                // readString can return null, so the map is built with nullable types and cast to
                // non-null afterwards.
                map.put(parcel.readString(), parcel.readString())
            }
            @Suppress("UNCHECKED_CAST")
            return DataMap(map as HashMap<String, String>)
        }

        override fun newArray(size: Int): Array<DataMap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataMap> = Creator()
    }

}
