/*
 * Turns a parsed category into a Room row of the table named by TableName, with each option flag
 * and chat limit in its own column, and carries that row through a Parcel. from flattens the
 * nested options into those columns. writeToParcel encodes each field in a fixed order, and
 * Creator decodes them in that same order, so adding a field means changing both sides together.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.CategoryJsonShadow

@Entity(
    tableName = VisitorCategoryEntity.TableName,
    primaryKeys = ["id"]
)
data class VisitorCategoryEntity(
    @ColumnInfo(index = true)
    val id: Long,
    val title: String?,

    @ColumnInfo(name = "hide_meetings") val hideMeetings: Boolean,
    @ColumnInfo(name = "hide_matchmaking") val hideMatchmaking: Boolean,
    @ColumnInfo(name = "hide_delegates") val hideDelegates: Boolean,
    @ColumnInfo(name = "enable_table_meetings") val enableTableMeetings: Boolean,
    @ColumnInfo(name = "disable_front_list") val disableFrontList: Boolean,

    @ColumnInfo(name = "chat_limitation_per_day") val chatDayLimit : Int?,
    @ColumnInfo(name = "chat_limitation_total") val chatTotalLimit: Int?,
) : Parcelable {
    companion object {
        const val TableName = "visitor_category"

        @JvmField
        val CREATOR: Parcelable.Creator<VisitorCategoryEntity> = Creator()

        /**
         * When options is null, every flag becomes false and both chat limits become null. A
         * single null flag inside options also falls back to false.
         */
        fun from(item: CategoryJsonShadow) : VisitorCategoryEntity {
            return VisitorCategoryEntity(
                id = item.id,
                title = item.title,

                hideMeetings = item.options?.meetings ?: false,
                hideMatchmaking = item.options?.matchmaking ?: false,
                hideDelegates = item.options?.delegates ?: false,
                enableTableMeetings = item.options?.enableTableMeetings ?: false,
                disableFrontList = item.options?.disableFrontList ?: false,

                chatDayLimit = item.options?.chatDayLimit,
                chatTotalLimit = item.options?.chatTotalLimit

            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)

        // Booleans are written as 1 or 0. Creator treats any nonzero int as true.
        dest.writeInt(if (hideMeetings) 1 else 0)
        dest.writeInt(if (hideMatchmaking) 1 else 0)
        dest.writeInt(if (hideDelegates) 1 else 0)
        dest.writeInt(if (enableTableMeetings) 1 else 0)
        dest.writeInt(if (disableFrontList) 1 else 0)
        // Nullable ints use a presence marker: a lone 0 for null, or 1 followed by the value. For
        // example, chatDayLimit=null and chatTotalLimit=20 write 0, 1, 20. Because the properties
        // are vals, the smart cast lets writeInt take them directly.
        if (chatDayLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(chatDayLimit)
        }
        if (chatTotalLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(chatTotalLimit)
        }
    }

    class Creator: Parcelable.Creator<VisitorCategoryEntity> {
        override fun createFromParcel(parcel: Parcel): VisitorCategoryEntity {
            // Each if condition reads the marker before any value, which matches the
            // marker-then-value layout. Reading 0, 1, 20 gives chatDayLimit null and
            // chatTotalLimit 20.
            return VisitorCategoryEntity(
                id = parcel.readLong(),
                title = parcel.readString(),

                hideMeetings = parcel.readInt() != 0,
                hideMatchmaking = parcel.readInt() != 0,
                hideDelegates = parcel.readInt() != 0,
                enableTableMeetings = parcel.readInt() != 0,
                disableFrontList = parcel.readInt() != 0,
                chatDayLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                chatTotalLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<VisitorCategoryEntity?> {
            return arrayOfNulls(size)
        }

    }
}
