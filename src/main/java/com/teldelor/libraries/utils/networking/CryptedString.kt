/*
 * Wraps an optional string in one of seven typed holders that can be passed through an Android
 * Parcel. Equality and hashing live in the sealed base and look only at the value, so holders of
 * different kinds with the same text count as equal. Each holder writes and reads its single
 * string in the same order, and each companion carries a fixed byte key made from a label.
 */
package com.teldelor.libraries.utils.networking

import android.os.Parcel
import android.os.Parcelable

sealed class CryptedString {
    abstract val value: String?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptedString) return false

        if (value != other.value) return false

        return true
    }

    /**
     * Matches equals: equal values give equal hashes, and a null value hashes to 0.
     */
    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    /**
     * Every holder below repeats this shape, differing only in its CREATOR type and key label.
     */
    class Token(override val value: String?): CryptedString(), Parcelable {
        /**
         * Returns 0 because the only content is a string, with no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Writes just the value, which may be null, and ignores flags; createFromParcel must read
         * the same single string back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Token> = object : Parcelable.Creator<Token> {
                // Reads the one string that writeToParcel wrote, so a null value comes back as
                // null.
                override fun createFromParcel(parcel: Parcel) = Token(parcel.readString())
                // Gives an array of nulls for Parcel's typed-array reading.
                override fun newArray(size: Int) = arrayOfNulls<Token>(size)
            }

            /**
             * UTF-8 bytes of a fixed label, built once per class and shared by every Token.
             */
            val key: ByteArray = "token".toByteArray()
        }
    }
    /**
     * Phone, Fax, Email, Web, UserName and Password parcel exactly like Token; only their CREATOR
     * and key label differ.
     */
    class Phone(override val value: String?): CryptedString(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Phone> = object : Parcelable.Creator<Phone> {
                override fun createFromParcel(parcel: Parcel) = Phone(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<Phone>(size)
            }

            val key: ByteArray = "phone".toByteArray()
        }
    }
    class Fax(override val value: String?): CryptedString(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Fax> = object : Parcelable.Creator<Fax> {
                override fun createFromParcel(parcel: Parcel) = Fax(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<Fax>(size)
            }

            val key: ByteArray = "fax".toByteArray()
        }
    }
    class Email(override val value: String?): CryptedString(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
                override fun createFromParcel(parcel: Parcel) = Email(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<Email>(size)
            }

            val key: ByteArray = "email".toByteArray()
        }
    }
    class Web(override val value: String?): CryptedString(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Web> = object : Parcelable.Creator<Web> {
                override fun createFromParcel(parcel: Parcel) = Web(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<Web>(size)
            }

            /**
             * The label differs from the class name Web; the key bytes follow the label, not the
             * class.
             */
            val key: ByteArray = "website".toByteArray()
        }
    }
    class UserName(override val value: String?): CryptedString(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserName> = object : Parcelable.Creator<UserName> {
                override fun createFromParcel(parcel: Parcel) = UserName(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<UserName>(size)
            }

            val key: ByteArray = "user.login".toByteArray()
        }
    }
    class Password(override val value: String?): CryptedString(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Password> = object : Parcelable.Creator<Password> {
                override fun createFromParcel(parcel: Parcel) = Password(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<Password>(size)
            }

            val key: ByteArray = "user.password".toByteArray()
        }
    }
}
