/*
 * Holds three permission flags that can be built directly or decoded from an integer bit mask, and
 * can be passed between Android components as a Parcelable. writeToParcel writes the flags as 1 or
 * 0 ints in a fixed order, and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.teldelor.demo.models.config.permissions

import android.os.Parcel
import android.os.Parcelable

data class PermissionValue(
    val createMeetingsEnable: Boolean,
    val sendMessageEnable: Boolean,
    val viewProfileEnable: Boolean
) : Parcelable {
    companion object {
        private const val CanViewProfileByte = 0x01
        private const val CanSendMessageByte = 0x02
        private const val CanCreateMeetingsByte = 0x04

        @JvmField
        val CREATOR: Parcelable.Creator<PermissionValue> = Creator()
    }

    /**
     * Each flag is set when its bit is present and other bits are ignored; for example, mask 0x05
     * gives viewProfile and createMeetings true and sendMessage false.
     */
    constructor(mask: Int) : this(
        createMeetingsEnable = (mask and CanCreateMeetingsByte) != 0,
        sendMessageEnable = (mask and CanSendMessageByte) != 0,
        viewProfileEnable = (mask and CanViewProfileByte) != 0,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order here must match the reads in createFromParcel.
        out.writeInt(if (createMeetingsEnable) 0x01 else 0x00)
        out.writeInt(if (sendMessageEnable) 0x01 else 0x00)
        out.writeInt(if (viewProfileEnable) 0x01 else 0x00)
    }

    class Creator : Parcelable.Creator<PermissionValue> {
        override fun createFromParcel(parcel: Parcel): PermissionValue {
            return PermissionValue(
                createMeetingsEnable = parcel.readInt() != 0x00,
                sendMessageEnable = parcel.readInt() != 0x00,
                viewProfileEnable = parcel.readInt() != 0x00,
            )
        }

        override fun newArray(size: Int): Array<PermissionValue?> {
            return arrayOfNulls(size)
        }
    }
}
