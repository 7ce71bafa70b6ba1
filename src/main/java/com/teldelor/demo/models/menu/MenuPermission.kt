/*
 * Holds the role-based id lists for a menu entry (visitors, exhibitors, team members, speakers,
 * moderators), each nullable, and lets them cross process boundaries as a Parcelable. Instances
 * come either from a MenuPermissionPojo or from a Parcel through CREATOR. writeToParcel and the
 * private Parcel constructor must handle the five lists in the same order and with the same
 * layout, or every later field is read from the wrong position.
 */
package com.teldelor.demo.models.menu

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.pojo.config.menu.MenuPermissionPojo

data class MenuPermission(
    val visitors : List<Long>? = null,
    val exhibitors : List<Long>? = null,
    val teammembers : List<Long>? = null,
    val speakers : List<Long>? = null,
    val moderators : List<Long>? = null
): Parcelable {
    // pojo
    constructor(pojo: MenuPermissionPojo): this(
        pojo.visitors,
        pojo.exhibitors,
        pojo.teammembers,
        pojo.speakers,
        pojo.moderators
    )

    // parcelable
    private constructor(parcel: Parcel) : this(
        parcel.run {
            // Each list is stored as a presence flag, then a size, then that many longs. For
            // example, [5, 9] is written as 1, 2, 5, 9 and null as 0. An empty list is written as
            // 1, 0, so it comes back empty rather than null.
            if (readInt() == 0) null
            else {
                val size = readInt()
                (0..<size).map { readLong() }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val size = parcel.readInt()
                (0..<size).map { parcel.readLong() }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val size = parcel.readInt()
                (0..<size).map { parcel.readLong() }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val size = parcel.readInt()
                (0..<size).map { parcel.readLong() }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> {
                val size = parcel.readInt()
                (0..<size).map { parcel.readLong() }
            }
        }
    )

    /**
     * The write order must match the read order in the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            visitors?.let {
                writeInt(1)
                val size = it.size
                writeInt(size)
                it.forEach { value -> writeLong(value) }
            } ?: writeInt(0)
            exhibitors?.let {
                writeInt(1)
                val size = it.size
                writeInt(size)
                it.forEach { value -> writeLong(value) }
            } ?: writeInt(0)
            teammembers?.let {
                writeInt(1)
                val size = it.size
                writeInt(size)
                it.forEach { value -> writeLong(value) }
            } ?: writeInt(0)
            speakers?.let {
                writeInt(1)
                val size = it.size
                writeInt(size)
                it.forEach { value -> writeLong(value) }
            } ?: writeInt(0)
            moderators?.let {
                writeInt(1)
                val size = it.size
                writeInt(size)
                it.forEach { value -> writeLong(value) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion object is named CREATOR so the Android Parcelable machinery finds it as the
     * static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<MenuPermission> {
        override fun createFromParcel(parcel: Parcel): MenuPermission = MenuPermission(parcel)
        override fun newArray(size: Int): Array<MenuPermission?> = arrayOfNulls(size)
    }
}
