package com.teldelor.demo.models.floorplan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sector (stand area) of a hall (id -1 when only its title is known).
 */
@Parcelize
data class SectorModel(
    val id: Long,
    val title: String?
) : Parcelable
