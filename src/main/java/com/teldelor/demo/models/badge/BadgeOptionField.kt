package com.teldelor.demo.models.badge

import android.os.Parcel
import android.os.Parcelable

/**
 * Style of one text block on the badge, as the badge options give it (keys such as "font-size"
 * come through UserBadgeDescription.gson's dashed naming). second styles the second line of a
 * split value; show and sameLine arrive as "0"/"1".
 */
data class BadgeOptionField(
    val color: String? = null,
    val fontSize: String? = null,
    val fontFamily: String? = null,
    val fontWeight: String? = null,
    val fontStyle: String? = null,
    val textDecoration: String? = null,
    val marginTop: String? = null,
    val marginBottom: String? = null,
    val second: BadgeOptionField? = null,
    val sameLine: Boolean? = null,
    val categoryName: String? = null,
    val show: Boolean? = null,
) : Parcelable {

    // Nullable values carry a 0/1 presence flag; createFromParcel reads them in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(fontSize)
        parcel.writeString(fontFamily)
        parcel.writeString(fontWeight)
        parcel.writeString(fontStyle)
        parcel.writeString(textDecoration)
        parcel.writeString(marginTop)
        parcel.writeString(marginBottom)
        if (second == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            second.writeToParcel(parcel, flags)
        }
        parcel.writeInt(when (sameLine) { null -> -1; true -> 1; false -> 0 })
        parcel.writeString(categoryName)
        parcel.writeInt(when (show) { null -> -1; true -> 1; false -> 0 })
    }

    override fun describeContents(): Int = 0

    companion object {
        private fun Parcel.readFlag(): Boolean? = when (readInt()) { -1 -> null; 0 -> false; else -> true }

        @JvmField
        val CREATOR: Parcelable.Creator<BadgeOptionField> = object : Parcelable.Creator<BadgeOptionField> {
            override fun createFromParcel(parcel: Parcel): BadgeOptionField = BadgeOptionField(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else createFromParcel(parcel),
                parcel.readFlag(),
                parcel.readString(),
                parcel.readFlag(),
            )

            override fun newArray(size: Int) = arrayOfNulls<BadgeOptionField>(size)
        }
    }
}
