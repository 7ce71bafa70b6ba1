package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import kotlinx.parcelize.Parcelize

/**
 * Hall columns use the "hall_" prefix; Room sets hall to null when all of them are null.
 */
@Parcelize
data class SectorDetail(
    @Embedded
    val sector: SectorEntity,

    @Embedded(prefix = "hall_")
    val hall: HallEntity?
) : Parcelable
