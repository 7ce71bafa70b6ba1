/*
 * Models a field's type as a parcelable sealed hierarchy whose name string is what gets stored. to
 * writes that name and from rebuilds the type, so the three fixed names and the five SocialKind
 * names map back to equal values.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class FieldType : Parcelable {

    companion object {
        const val FieldArray = "&#array"
        const val FieldCheckBox = "&#checkbox"
        const val FieldString = "&#string"

        /**
         * Maps a stored field type name back to its type; any other name is read as a social link kind.
         */
        fun from(name: String?): FieldType? {
            // A null name gives null. A name that matches no constant and no SocialKind makes
            // valueOf throw IllegalArgumentException.
            return if (name == null) null else when (name) {
                FieldCheckBox -> CheckBoxType()
                FieldArray -> ArrayType()
                FieldString -> StringType()
                else -> SocialLink(SocialKind.valueOf(name))
            }
        }

        fun to(fieldType: FieldType?): String? {
            return fieldType?.name
        }
    }

    @Parcelize
    data class ArrayType(override val name: String = FieldArray) : FieldType()

    @Parcelize
    data class CheckBoxType(override val name: String = FieldCheckBox) : FieldType()

    @Parcelize
    data class StringType(override val name: String = FieldString) : FieldType()

    @Parcelize
    data class SocialLink(
        val kind: SocialKind
    ) : FieldType() {
        /**
         * Only kind is parceled and name is recomputed from it. For example,
         * SocialLink(SocialKind.Twitter).name is "Twitter", which from maps back to the same link.
         */
        @IgnoredOnParcel
        override val name: String = kind.name
    }

    enum class SocialKind {
        Facebook,
        Instagram,
        Linkedin,
        Twitter,
        Youtube
    }

    abstract val name: String

}
