/*
 * Holds a tag session row in the Room table named by TableName, keyed by id. It is parcelled with
 * the same layout as TagEntity: id, then title, then image.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.pojo.TagSessionPojo

@Entity(
    tableName = TagSessionEntity.TableName,
    primaryKeys = ["id"]
)
data class TagSessionEntity internal constructor(
    @ColumnInfo(index = true)
    val id: Long = 0L,
    val title: String? = null,
    val image: String? = null
) : Parcelable {

    companion object {
        const val TableName = "tag_session"

        @JvmField
        val CREATOR: Parcelable.Creator<TagSessionEntity> = Creator()
    }

    /**
     * Copies the pojo fields as they are, so a null title or image stays null here. TagEntity
     * instead turns them into empty strings.
     */
    constructor(pojo: TagSessionPojo) : this(pojo.id, pojo.title, pojo.image)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings may be null, and readString in Creator returns that null, so a round trip keeps
     * title and image unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(image)
    }

    class Creator : Parcelable.Creator<TagSessionEntity> {
        /**
         * Reads in exactly the order that writeToParcel writes. Swapping either side would put the
         * image into title.
         */
        override fun createFromParcel(parcel: Parcel) : TagSessionEntity {
            return TagSessionEntity(
                id = parcel.readLong(),
                title = parcel.readString(),
                image = parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<TagSessionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
