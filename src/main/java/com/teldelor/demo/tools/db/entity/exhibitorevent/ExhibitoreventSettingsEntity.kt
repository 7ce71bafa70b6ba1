/*
 * Room row for one settings record keyed by id, built directly or from an EventSettingsPojo, and
 * passed between Android components as a Parcelable. Writing puts the id first and then six
 * booleans as ints, and reading must take them back in that same order.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.db.pojo.EventSettingsPojo

@Entity(tableName = ExhibitoreventSettingsEntity.TableName)
data class ExhibitoreventSettingsEntity(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "allow_speakers") val isAllowSpeakers: Boolean,
    @ColumnInfo(name = "allow_moderators") val isAllowModerators: Boolean,
    @ColumnInfo(name = "allow_sponsors") val isAllowSponsors: Boolean,
    @ColumnInfo(name = "block_timeslot") val isBlockTimeSlot: Boolean,
    @ColumnInfo(name = "disable_remove_schedule") val isDisableRemoveSchedule: Boolean,
    @ColumnInfo(name = "visible_all") val isVisibleAll: Boolean,
) : Parcelable {
    /**
     * Arguments map by position, so pojo.visibleAll fills isVisibleAll; reordering the primary
     * constructor's parameters would silently swap flags here.
     */
    constructor(pojo: EventSettingsPojo): this(
        pojo.id,
        pojo.isAllowSpeakers,
        pojo.isAllowModerators,
        pojo.isAllowSponsors,
        pojo.isBlockTimeSlot,
        pojo.isDisableRemoveSchedule,
        pojo.visibleAll,
    )
    companion object {
        const val TableName = "exevent_settings"
        // Android looks for a static field named CREATOR on a Parcelable class, and @JvmField
        // exposes this companion value as that field.
        @JvmField val CREATOR: Parcelable.Creator<ExhibitoreventSettingsEntity> = Creator()
    }
    class Creator : Parcelable.Creator<ExhibitoreventSettingsEntity> {
        /**
         * Any nonzero int reads as true, so a 1 written for isAllowSpeakers comes back as true and
         * a 0 as false.
         */
        override fun createFromParcel(parcel: Parcel): ExhibitoreventSettingsEntity = with(parcel) {
            ExhibitoreventSettingsEntity(
                readLong(),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ExhibitoreventSettingsEntity?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeInt(if (isAllowSpeakers) 1 else 0)
        writeInt(if (isAllowModerators) 1 else 0)
        writeInt(if (isAllowSponsors) 1 else 0)
        writeInt(if (isBlockTimeSlot) 1 else 0)
        writeInt(if (isDisableRemoveSchedule) 1 else 0)
        writeInt(if (isVisibleAll) 1 else 0)
    }
}
