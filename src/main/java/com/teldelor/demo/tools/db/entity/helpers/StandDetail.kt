package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Embedded
import com.teldelor.demo.tools.db.entity.common.HallEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import kotlinx.parcelize.Parcelize

/**
 * A stand with its sector (and the sector's hall) and the hall the stand itself names.
 */
@Parcelize
data class StandDetail(
    @Embedded
    val stand: StandEntity,
    val sectorDetail: SectorDetail?,
    val hall: HallEntity?
) : Parcelable
