/*
 * Carries a chat id and a group flag through Android parcels: writeToParcel writes the id and then
 * the flag, and the nested Creator, published as CREATOR, reads them back in that same order.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable

/**
 * Chat to delete, identified by its id and whether it is a group chat
 */
class ChatToDelete(val id: String, val isGroup: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The flag is stored as 1 or 0, and on reading any nonzero int becomes true.
        out.writeInt(if (isGroup) 1 else 0)
    }

    class Creator : Parcelable.Creator<ChatToDelete> {
        override fun createFromParcel(parcel: Parcel): ChatToDelete {
            return ChatToDelete(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChatToDelete?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatToDelete> = Creator()
    }
}
