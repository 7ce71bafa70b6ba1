package com.teldelor.demo.tools.db.entity.helpers

import androidx.room.Embedded
import androidx.room.Relation
import org.json.JSONObject
import com.teldelor.demo.tools.db.entity.common.SectorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity

/**
 * A sector of a hall with its stands, as drawn on the floor plan.
 */
data class SectorStandsDetail(
    @Embedded
    val sector: SectorEntity,

    @Relation(parentColumn = "id", entityColumn = "sector", entity = StandEntity::class)
    val stands: List<StandInfo>
) {
    // Builds the floor plan JSON entry of this sector and its stands, keyed like the hall entry
    fun toJSData(): String {
        val stands2 = stands.joinToString { info ->
            val stand = info.stand
            """"stand_${stand.id}":{"id":${stand.id},"name":${JSONObject.quote("${stand.title}")},"exhibitor":${info.exhibitor?.id ?: 0},"company":${JSONObject.quote("${info.exhibitor?.company ?: ""}")},"visited":${info.visited},"points":${stand.coord}}"""
        }
        return """"sector_${sector.id}":{"id":${sector.id},"name":${JSONObject.quote("${sector.title}")},"points":${sector.coords},"stands":{$stands2}}"""
    }
}
