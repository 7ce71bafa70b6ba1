/*
 * Stores a tag row in the Room table named by TableName, keyed by id, and lets the same object
 * pass through a Parcel. The Parcel layout is id, then title, then image; writeToParcel and
 * Creator must keep that order in step.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.TagPojo

@Entity(
    tableName = TagEntity.TableName,
    primaryKeys = ["id"]
)
data class TagEntity internal constructor(
    @ColumnInfo(index = true)
    val id: Long = 0L,
    val title: String?,
    val image: String?
) : Parcelable {
    companion object {
        const val TableName = "tag"

        @JvmField
        val CREATOR: Parcelable.Creator<TagEntity> = Creator()
    }

    /**
     * A null title or image from the pojo becomes an empty string, so TagPojo(id=5, title=null,
     * image=null) yields TagEntity(5, "", ""). Rows from the primary constructor or from a Parcel
     * can still hold null.
     */
    constructor(pojo: TagPojo) : this(pojo.id, pojo.title ?: "", pojo.image ?: "")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(image)
    }

    class Creator : Parcelable.Creator<TagEntity> {
        override fun createFromParcel(parcel: Parcel) : TagEntity {
            return TagEntity(
                id = parcel.readLong(),
                title = parcel.readString(),
                image = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<TagEntity?> {
            return arrayOfNulls(size)
        }
    }
}
