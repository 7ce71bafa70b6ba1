/*
 * Records that a session is visible to one SessionVisibleItem value, and a session can have
 * several such rows, one per item. The parcel holds the session id as a long and the item through
 * writeValue, and the Creator reads both back in the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.entity.SessionVisibleItem

/**
 * Who a session is visible for (session_visible_relation).
 */
@Entity(tableName = "session_visible_relation", primaryKeys = ["session", "visible_item"])
data class SessionVisibleRelationEntity(
    val session: Long,
    @ColumnInfo(name = "visible_item")
    val visible: SessionVisibleItem?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(session)
        // writeValue tags the value's type so readValue can rebuild it with the class loader
        // below; a null item comes back as null.
        dest.writeValue(visible)
    }

    class Creator : Parcelable.Creator<SessionVisibleRelationEntity> {
        override fun createFromParcel(parcel: Parcel): SessionVisibleRelationEntity = SessionVisibleRelationEntity(
            session = parcel.readLong(),
            visible = parcel.readValue(SessionVisibleRelationEntity::class.java.classLoader) as SessionVisibleItem?
        )

        override fun newArray(size: Int): Array<SessionVisibleRelationEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionVisibleRelationEntity> = Creator()
    }
}
