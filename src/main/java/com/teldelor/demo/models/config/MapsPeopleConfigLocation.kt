/*
 * Keeps a location's latitude and longitude as raw text and lazily parses them into Doubles and a
 * map LatLng.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo
import com.google.android.gms.maps.model.LatLng

data class MapsPeopleConfigLocation(
    val latText: String?,
    val lonText: String?,
) {
    constructor(pojo: FloorPlanConfigPojo.MapsPeopleConfigLocationPojo) : this(
        latText = pojo.latText,
        lonText = pojo.lonText
    )

    val lat: Double? by lazy {
        latText?.toDoubleOrNull()
    }

    val lon: Double? by lazy {
        lonText?.toDoubleOrNull()
    }

    val latLng: LatLng? by lazy {
        // Local copies allow smart casts to non-null; if either text is missing or unparsable,
        // such as "abc", latLng is null.
        val lat = lat
        val lon = lon
        if (lat == null || lon == null) {
            return@lazy null
        }
        LatLng(lat, lon)
    }
}
