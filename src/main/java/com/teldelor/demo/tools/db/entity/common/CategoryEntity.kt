/*
 * Stores a category as a Room row in category, with a nullable parent id, and carries it as a
 * Parcel in the field order that writeToParcel and Creator share.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.CategoryPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

@Entity(tableName = "category", primaryKeys = ["id"])
data class CategoryEntity(
    val id: Long,
    val title: String?,
    val parent: Long?
) : Parcelable {

    /**
     * A missing pojo id becomes 0; title and parent keep their nulls.
     */
    constructor(pojo: CategoryPojo) : this(
        id = pojo.id ?: 0,
        title = pojo.title,
        parent = pojo.parent
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        // parent goes through writeValue so that a category without a parent reads back as null
        // rather than as 0.
        dest.writeValue(parent)
    }

    class Creator : Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryEntity = CategoryEntity(
            id = parcel.readLong(),
            title = parcel.readString(),
            parent = parcel.readValue(CategoryEntity::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int): Array<CategoryEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryEntity> = Creator()
    }
}
