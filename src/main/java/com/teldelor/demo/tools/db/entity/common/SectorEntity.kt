/*
 * Parcelable Room row for a sector keyed by id, copied field by field from a SectorPojo so it can
 * travel in a Bundle.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.Entity

import com.teldelor.demo.tools.db.pojo.SectorPojo

import kotlinx.parcelize.Parcelize

@Entity(tableName = SectorEntity.TableName, primaryKeys = ["id"])
@Parcelize
data class SectorEntity(
    val id: Long,

    val title: String?,

    val hall: Long?,

    val coords: String?,
): Parcelable {

    constructor(pojo: SectorPojo) :
            this(pojo.id, pojo.title, pojo.hall, pojo.coords)

    companion object {
        const val TableName = "sector"
    }
}
