/*
 * Describes one profile field, with its name, type, label, flags and optional choice list, built
 * from a ProfileFieldPojo or restored from a Parcel. The pojo constructor maps null flags to false
 * and derives isCheckBox from the pojo type. writeToParcel and the private Parcel constructor
 * share one layout: the nullable type and options each get a 1/0 presence int first, options then
 * add a size and each element, and booleans travel as ints. Both sides must keep the same field
 * order.
 */
package com.teldelor.demo.models.config

import android.os.Parcel
import android.os.Parcelable

import com.teldelor.demo.models.pojo.config.ProfileFieldPojo

data class ProfileField(
    val name: String?,
    val type: ProfileFieldType?,
    val label: String?,
    val isSystem: Boolean,
    val isRequired: Boolean,
    val useInFilters: Boolean,
    val options: List<ProfileFieldOption>?,
    val showInProfileCard: Boolean,
    val country: Boolean = false,
    val isCheckBox: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            if(type == null)
                writeInt(0)
            else {
                writeInt(1)
                type.writeToParcel(parcel, flags)
            }
            writeString(label)
            writeInt(if (isSystem) 1 else 0)
            writeInt(if (isRequired) 1 else 0)
            writeInt(if (useInFilters) 1 else 0)
            if(options == null)
                writeInt(0)
            else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many options to
                // rebuild; for example, two options write 1, then 2, then both options.
                writeInt(options.size)
                options.forEach { it.writeToParcel(parcel, flags) }
            }
            writeInt(if (showInProfileCard) 1 else 0)
            writeInt(if (country) 1 else 0)
            writeInt(if (isCheckBox) 1 else 0)
        }
    }

    constructor(pojo: ProfileFieldPojo) : this(
        pojo.name,
        pojo.type?.let { ProfileFieldType.fromPojo(it) },
        pojo.label,
        pojo.isSystem ?: false,
        pojo.isRequired ?: false,
        pojo.useInFilters ?: false,
        pojo.options?.map { ProfileFieldOption(it) },
        pojo.showInProfileCard ?: false,
        pojo.country ?: false,
        pojo.type == ProfileFieldPojo.ProfileFieldTypePojo.Checkbox
    )

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ProfileFieldType.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            arrayListOf<ProfileFieldOption>().also { list ->
                for(i in 0 until size)
                    list.add(ProfileFieldOption.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    companion object CREATOR : Parcelable.Creator<ProfileField> {
        override fun createFromParcel(parcel: Parcel) = ProfileField(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ProfileField>(size)
    }
}
