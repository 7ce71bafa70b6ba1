/*
 * Pairs a hall with its sectors and serialises them into one floor-plan JSON fragment keyed
 * "hall_<id>".
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.db.entity.common.HallEntity
import org.json.JSONObject

data class HallDetail(val hall: HallEntity, val sectors: List<SectorStandsDetail>) {
    // Builds the floor plan JSON object for this hall together with its sectors
    fun toJSData(): String {
        // joinToString separates fragments with ", ", so each sector fragment must be a key:value
        // pair to fit inside the braces.
        val sectors2 = sectors.joinToString { it.toJSData() }
        val img = EPApplication.floorPlanInfoHelper.convertedImageUrl(hall.url ?: "")
        // Only the title is quoted and escaped, and coords is inserted raw.
        return """{"hall_${hall.id}":{"id":${hall.id},"name":${JSONObject.quote("${hall.title}")},"image":"$img","showStandNames":"","showCompanyNames":"","is_conf":false,"points":${hall.coords},"sectors":{$sectors2}}}"""
    }
}
