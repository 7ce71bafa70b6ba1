package com.teldelor.demo.models.floorplan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A hall as shown with a stand (id -1 when the hall is unknown).
 */
@Parcelize
data class HallModel(
    val id: Long,
    val title: String?
) : Parcelable
