/*
 * Holds one row of the product table and carries it through a Parcel. The pojo constructor turns
 * sync data into a row and fills the two non-null columns that the pojo may leave empty.
 * writeToParcel and Creator.createFromParcel form one hand-written layout, so both must list the
 * same fields in the same order with matching read and write calls. searchBaseFields and
 * getFieldValue read the stored values for text search and reflective lookup.
 */
package com.teldelor.demo.tools.db.entity.common

import com.teldelor.demo.tools.db.pojo.ProductPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.teldelor.demo.tools.db.entity.helpers.VideoType
import java.lang.reflect.Field

/**
 * A product shown by an exhibitor (product).
 */
@Entity(tableName = "product", primaryKeys = ["id"])
data class ProductEntity(
    val id: Long,
    val exhibitor: Long?,
    val title: String?,
    val description: String?,
    @ColumnInfo(name = "video_type")
    val videoType: VideoType?,
    @ColumnInfo(name = "video_embed")
    val videoEmbed: String?,
    @ColumnInfo(name = "video_url")
    val videoUrl: String?,
    val slug: String?,
    @ColumnInfo(name = "is_sponsored")
    val isSponsored: Boolean,
    val logo: String?,
    @ColumnInfo(name = "sponsor_order")
    val sponsorOrder: Int?,
    val signature: String
) : Parcelable {

    /**
     * A null isSponsored becomes false and a null signature becomes "", because both properties
     * are non-null; every other pojo value is copied as it is.
     */
    constructor(pojo: ProductPojo) : this(
        id = pojo.id,
        exhibitor = pojo.exhibitor,
        title = pojo.title,
        description = pojo.description,
        videoType = pojo.videoType,
        videoEmbed = pojo.videoEmbed,
        videoUrl = pojo.videoUrl,
        slug = pojo.slug,
        isSponsored = pojo.isSponsored ?: false,
        logo = pojo.logo,
        sponsorOrder = pojo.sponsorOrder,
        signature = pojo.signature ?: ""
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // Nullable values go through writeValue, which stores a type tag before the value, so a
        // null comes back as null through readValue; writeLong has no way to mark null.
        dest.writeValue(exhibitor)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeValue(videoType)
        dest.writeString(videoEmbed)
        dest.writeString(videoUrl)
        dest.writeString(slug)
        // The flag is stored as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (isSponsored) 1 else 0)
        dest.writeString(logo)
        dest.writeValue(sponsorOrder)
        // signature is non-null and the Creator reads it with !!, so this slot must always hold a
        // string.
        dest.writeString(signature)
    }

    class Creator : Parcelable.Creator<ProductEntity> {
        override fun createFromParcel(parcel: Parcel): ProductEntity = ProductEntity(
            id = parcel.readLong(),
            exhibitor = parcel.readValue(ProductEntity::class.java.classLoader) as Long?,
            title = parcel.readString(),
            description = parcel.readString(),
            videoType = parcel.readValue(ProductEntity::class.java.classLoader) as VideoType?,
            videoEmbed = parcel.readString(),
            videoUrl = parcel.readString(),
            slug = parcel.readString(),
            isSponsored = parcel.readInt() != 0,
            logo = parcel.readString(),
            sponsorOrder = parcel.readValue(ProductEntity::class.java.classLoader) as Int?,
            signature = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ProductEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEntity> = Creator()
    }


    /**
     * Matches text case-insensitively inside title or description; a null field never matches, and
     * empty text matches whenever either field is non-null. Example: "cam" matches the title
     * "Camera".
     */
    fun searchBaseFields(text: String): Boolean =
        title?.contains(text, ignoreCase = true) == true || description?.contains(text, ignoreCase = true) == true

    /**
     * Reads the field reflectively on this instance; a null value or an inaccessible field gives "".
     */
    fun getFieldValue(field: Field): String = try {
        // Field.get also throws when the field is not declared by ProductEntity or a supertype,
        // and the catch turns that into "" as well.
        field.get(this)?.toString() ?: ""
    } catch (e: Exception) {
        ""
    }
}
