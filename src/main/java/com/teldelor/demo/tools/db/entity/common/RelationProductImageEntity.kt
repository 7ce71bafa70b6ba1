package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Entity(tableName = "relation_product_image")
@Parcelize
data class RelationProductImageEntity(
    val exhibitor: Long,
    val content: Long
) : Parcelable
