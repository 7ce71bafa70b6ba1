/*
 * Holds one block description for a custom menu entry, built either from a config pojo or from a
 * Parcel. The pojo constructor fills in defaults and turns the colour string into a colour int.
 * The parcel writer and the CREATOR reader must handle the same fields in the same order, because
 * a Parcel has no field names.
 */
package com.teldelor.demo.models.menu

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

data class CustomBlockMenuDescription constructor(
    val name: String?,
    val title: String?,
    val content: String?,
    val imageUrl: String?,
    val isEnableBackgroundImage: Boolean,
    val enableBgColor: Boolean,
    val backgroundColor: Int
) : Parcelable {
    /**
     * A null enableBgColor becomes false, and a null bgColor falls back to "#ffffff". A string
     * that parseColor rejects, such as "#12", throws IllegalArgumentException and yields
     * Color.WHITE, so a bad config never fails construction.
     */
    constructor(pojo: MenuBasePojo.CustomBlockPojo.CustomBlockDescriptionPojo) : this(
        name = pojo.name,
        title = pojo.title,
        content = pojo.content,
        imageUrl = pojo.imageUrl,
        isEnableBackgroundImage = pojo.isEnableBackgroundImage,
        enableBgColor = pojo.enableBgColor ?: false,
        backgroundColor = try {
            Color.parseColor(pojo.bgColor ?: "#ffffff")
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }
    )

    override fun describeContents() = 0

    /**
     * Each Boolean is written as an int, 1 or 0. The order here is the exact order
     * createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(name)
        writeString(title)
        writeString(content)
        writeString(imageUrl)
        writeInt(if (isEnableBackgroundImage) 1 else 0)
        writeInt(if (enableBgColor) 1 else 0)
        writeInt(backgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<CustomBlockMenuDescription> {
        /**
         * Reads the fields in the order writeToParcel wrote them. Any nonzero int is read as true.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            CustomBlockMenuDescription(
                name = readString(),
                title = readString(),
                content = readString(),
                imageUrl = readString(),
                isEnableBackgroundImage = readInt() != 0,
                enableBgColor = readInt() != 0,
                backgroundColor = readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomBlockMenuDescription>(size)
    }
}
