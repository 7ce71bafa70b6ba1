/*
 * Holds one document entry (a name, three numeric fields and a document URL), built either from a
 * config pojo or rebuilt from a Parcel. The private Parcel constructor must read fields in exactly
 * the order writeToParcel writes them: string, three serializables, string.
 */
package com.teldelor.demo.models.menu

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo

data class DocumentMenuDescription(
    val name: String? = null,
    val option: Number? = null,
    val state: Number? = null,
    val sort: Number? = null,
    val docUrl: String? = null
) : Parcelable {

    constructor(pojo: MenuBasePojo.DocumentPojo.DocumentDescriptionPojo) : this(
        name = pojo.name,
        option = pojo.option,
        state = pojo.state,
        sort = pojo.sort,
        docUrl = pojo.docUrl
    )

    /**
     * Each Number crosses the parcel as a Serializable, so the cast gets back whatever Number
     * subclass was written, and a null written stays null.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        option = parcel.readSerializable() as Number?,
        state = parcel.readSerializable() as Number?,
        sort = parcel.readSerializable() as Number?,
        docUrl = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeSerializable(option)
        parcel.writeSerializable(state)
        parcel.writeSerializable(sort)
        parcel.writeString(docUrl)
    }

    override fun describeContents() = 0

    /**
     * Android finds this companion by the name CREATOR when it unmarshals the type.
     */
    companion object CREATOR : Parcelable.Creator<DocumentMenuDescription> {
        override fun createFromParcel(parcel: Parcel): DocumentMenuDescription {
            return DocumentMenuDescription(parcel)
        }

        override fun newArray(size: Int): Array<DocumentMenuDescription?> {
            return arrayOfNulls(size)
        }
    }
}
