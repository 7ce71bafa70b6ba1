/*
 * Mirrors ProfileFieldTypePojo as a parcelable enum of profile input kinds. fromPojo maps each
 * pojo constant to the same-named constant. A parcel stores only the constant's name, which
 * Creator turns back into a constant with valueOf.
 */
package com.teldelor.demo.models.config

import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.models.pojo.config.ProfileFieldPojo

enum class ProfileFieldType : Parcelable {
    CheckboxGroup,
    Checkbox,
    Select,
    RadioGroup,
    Text,
    Date,
    TextArea;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileFieldType> = Creator()

        /**
         * The when has no else branch, so a new pojo constant fails compilation here until it is
         * mapped.
         */
        fun fromPojo(p: ProfileFieldPojo.ProfileFieldTypePojo): ProfileFieldType =
            when (p) {
                ProfileFieldPojo.ProfileFieldTypePojo.CheckboxGroup -> CheckboxGroup
                ProfileFieldPojo.ProfileFieldTypePojo.Checkbox -> Checkbox
                ProfileFieldPojo.ProfileFieldTypePojo.Select -> Select
                ProfileFieldPojo.ProfileFieldTypePojo.RadioGroup -> RadioGroup
                ProfileFieldPojo.ProfileFieldTypePojo.Text -> Text
                ProfileFieldPojo.ProfileFieldTypePojo.Date -> Date
                ProfileFieldPojo.ProfileFieldTypePojo.TextArea -> TextArea
            }
    }

    class Creator : Parcelable.Creator<ProfileFieldType> {
        /**
         * A null string throws at !!, and an unknown name makes valueOf throw
         * IllegalArgumentException, so renaming a constant breaks parcels written under the old
         * name.
         */
        override fun createFromParcel(parcel: Parcel): ProfileFieldType = ProfileFieldType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ProfileFieldType?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

}
