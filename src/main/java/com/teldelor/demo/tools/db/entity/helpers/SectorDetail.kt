package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import kotlinx.parcelize.Parcelize

/**
 * The sector with its hall, looked up by the sector's hall id; hall is null when there is none.
 */
@Parcelize
data class SectorDetail(
    @Embedded
    val sector: SectorEntity,

    @Relation(parentColumn = "hall", entityColumn = "id")
    val hall: HallEntity?
) : Parcelable
