/*
 * Room join row that ties a session id to a product id in rel_exhibitorevent_product, and can be
 * parceled as two longs.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key spans session and product, so the same pair cannot be stored twice.
 */
@Entity(
    tableName = RelationExhibitoreventProductEntity.TableName,
    primaryKeys = [
        "session",
        "product",
    ],
)
/**
 * session has its own index, for queries that list the products of one session.
 */
data class RelationExhibitoreventProductEntity(
    @ColumnInfo(index = true)
    val session: Long,
    val product: Long,
) : Parcelable {
    companion object {
        const val TableName = "rel_exhibitorevent_product"
        @JvmField val CREATOR: Parcelable.Creator<RelationExhibitoreventProductEntity> = Creator()
    }

    class Creator : Parcelable.Creator<RelationExhibitoreventProductEntity> {
        override fun createFromParcel(parcel: Parcel): RelationExhibitoreventProductEntity {
            return RelationExhibitoreventProductEntity(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RelationExhibitoreventProductEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * session goes out first and product second, the order createFromParcel reads back; both sides
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(session)
        writeLong(product)
    }
}
