/*
 * Links a product to a media content id; the property exhibitor is stored in the product column,
 * and @Parcelize writes the parcel code.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "relation_product_media", primaryKeys = ["product", "content"])
@Parcelize
data class RelationProductMediaEntity(
    @ColumnInfo(name = "product")
    val exhibitor: Long,
    val content: Long
) : Parcelable
